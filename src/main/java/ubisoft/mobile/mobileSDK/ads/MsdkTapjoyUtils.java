/*
 * Declares the single native entry through which Tapjoy ad events, with ad id and interface
 * pointer, reach game code.
 */
package ubisoft.mobile.mobileSDK.ads;

import android.view.View;

public class MsdkTapjoyUtils
{
	// -----------
	// Native Callbacks
	// -----------

	/**
	 * p_event is an MsdkTapjoyNotifier.EVENT_TYPE ordinal; p_text and p_view are null when the
	 * event carries none.
	 */
	static native void AndroidTapjoyCallback(int p_event, byte p_adId, long p_adInterfacePointer, String p_text, View p_view);
}
