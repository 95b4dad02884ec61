/*
 * Receives Tapjoy banner and full screen ad results for one ad and passes each to
 * MsdkTapjoyUtils.AndroidTapjoyCallback, tagged with the ad id and native interface pointer given
 * at construction. The event is sent as an EVENT_TYPE ordinal; only a received banner carries its
 * View, and only a full screen failure carries an error code, as a decimal string.
 */
package ubisoft.mobile.mobileSDK.ads;

import android.util.Log;
import android.view.View;

import com.tapjoy.TapjoyDisplayAdNotifier;
import com.tapjoy.TapjoyFullScreenAdNotifier;

public class MsdkTapjoyNotifier implements TapjoyDisplayAdNotifier, TapjoyFullScreenAdNotifier
{
	// -------------------
	// Internals
	// -------------------
	public enum EVENT_TYPE
	{
		AD_FULLSCREEN_RECEIVED,
		AD_FULLSCREEN_RECEIVED_FAIL,
		AD_BANNER_RECEIVED,
		AD_BANNER_RECEIVED_FAIL,
		AD_EARNED_VIRTUAL_CURRENCY,
		AD_DID_OPEN,
		AD_REMOVED,
		/**
		 * Ordinals run from 0 for AD_FULLSCREEN_RECEIVED to 7 for AD_DID_CLOSE and are also sent
		 * by MsdkTapjoyViewNotifier, so the order must stay fixed.
		 */
		AD_DID_CLOSE
	}
	
	// -------------------
	// Fields
	// -------------------
	byte	 m_adId;
	long	 m_adInterfacePointer;
	
	MsdkTapjoyNotifier(byte p_adId, long p_adInterfacePointer)
	{
		Log.v("MSDK","ctor MsdkTapjoyNotifier(" + p_adId + ", " + p_adInterfacePointer + ")");
		m_adId = p_adId;
		m_adInterfacePointer = p_adInterfacePointer;
	}
	
	// --------
	// TapjoyDisplayAdNotifier implementation
	// --------

	@Override
	public void getDisplayAdResponse(View p_view)
	{
		Log.v("MSDK","MsdkTapjoyNotifier.getDisplayAdResponse(p_view)");
		MsdkTapjoyUtils.AndroidTapjoyCallback(EVENT_TYPE.AD_BANNER_RECEIVED.ordinal(), m_adId, m_adInterfacePointer, null, p_view);
	}

	@Override
	public void getDisplayAdResponseFailed(String p_strError)
	{
		Log.v("MSDK","MsdkTapjoyNotifier.getDisplayAdResponseFailed(" + p_strError + ")");
		// The error text is only logged; native code gets the failure event with no message.
		MsdkTapjoyUtils.AndroidTapjoyCallback(EVENT_TYPE.AD_BANNER_RECEIVED_FAIL.ordinal(), m_adId, m_adInterfacePointer, null, null);
	}

	// --------
	// TapjoyFullScreenAdNotifier implementation
	// --------
	
	@Override
	public void getFullScreenAdResponse()
	{
		Log.v("MSDK","MsdkTapjoyNotifier.getFullScreenAdResponse()");
		MsdkTapjoyUtils.AndroidTapjoyCallback(EVENT_TYPE.AD_FULLSCREEN_RECEIVED.ordinal(), m_adId, m_adInterfacePointer, null, null);
	}

	@Override
	public void getFullScreenAdResponseFailed(int p_errorCode)
	{
		Log.v("MSDK","MsdkTapjoyNotifier.getFullScreenAdResponse(" + p_errorCode + ")");
		MsdkTapjoyUtils.AndroidTapjoyCallback(EVENT_TYPE.AD_FULLSCREEN_RECEIVED_FAIL.ordinal(), m_adId, m_adInterfacePointer, "" + p_errorCode, null);
	}
}
