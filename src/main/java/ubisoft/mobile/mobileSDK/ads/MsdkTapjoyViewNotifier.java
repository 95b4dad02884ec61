/*
 * Both pointers are static, so every instance reports to the same two native interfaces, and
 * whatever code assigns them decides where view events land. A pointer of 0 means nothing is
 * registered and the event is dropped.
 */
package ubisoft.mobile.mobileSDK.ads;

import android.util.Log;

import com.tapjoy.TapjoyViewNotifier;

/**
 * Forwards open/close events of the offerwall and full screen ad views
 * to the native ad interface registered for each.
 */
public class MsdkTapjoyViewNotifier implements TapjoyViewNotifier
{
	// -------------------
	// Fields
	// -------------------
	public static long OfferwallAdInterfacePointer = 0;
	/**
	 * Stays 0 until assigned; while 0, full screen open and close events are not forwarded.
	 */
	public static long FullScreenAdInterfacePointer = 0;
	
	MsdkTapjoyViewNotifier()
	{
		Log.v("MSDK","Ctor MsdkTapjoyVirtualCurrencyNotifier");
	}
	
	// --------
	// TapjoyViewNotifier implementation
	// --------

	@Override
	public void viewDidClose(int p_viewType)
	{
		Log.v("MSDK", "Tapjoy viewDidClose(" + p_viewType + ")");
		// Only view types 0 and 1 are handled; any other type is just logged. The ad id is always
		// sent as -1 here, since this notifier holds no per-ad id, unlike MsdkTapjoyNotifier.
		switch(p_viewType)
		{
			case 0: // offerwall
				if (OfferwallAdInterfacePointer != 0)
					MsdkTapjoyUtils.AndroidTapjoyCallback(MsdkTapjoyNotifier.EVENT_TYPE.AD_DID_CLOSE.ordinal(), (byte)-1, OfferwallAdInterfacePointer, null, null);
				break;
			case 1: // full screen ad
				if (FullScreenAdInterfacePointer != 0)
					MsdkTapjoyUtils.AndroidTapjoyCallback(MsdkTapjoyNotifier.EVENT_TYPE.AD_DID_CLOSE.ordinal(), (byte)-1, FullScreenAdInterfacePointer, null, null);
				break;
		}
	}

	@Override
	public void viewDidOpen(int p_viewType)
	{
		Log.v("MSDK", "Tapjoy viewDidOpen(" + p_viewType + ")");
		switch(p_viewType)
		{
			case 0: // offerwall
				if (OfferwallAdInterfacePointer != 0)
					MsdkTapjoyUtils.AndroidTapjoyCallback(MsdkTapjoyNotifier.EVENT_TYPE.AD_DID_OPEN.ordinal(), (byte)-1, OfferwallAdInterfacePointer, null, null);
				break;
			case 1: // full screen ad
				if (FullScreenAdInterfacePointer != 0)
					MsdkTapjoyUtils.AndroidTapjoyCallback(MsdkTapjoyNotifier.EVENT_TYPE.AD_DID_OPEN.ordinal(), (byte)-1, FullScreenAdInterfacePointer, null, null);
				break;
		}
	}

	@Override
	public void viewWillClose(int p_viewType)
	{
		// Will-close and will-open are only logged; native code hears about a view once it has
		// actually closed or opened.
		Log.v("MSDK", "Tapjoy viewWillClose(" + p_viewType + ")");
	}
	
	@Override	
	public void viewWillOpen(int p_viewType)
	{
		Log.v("MSDK", "Tapjoy viewWillOpen(" + p_viewType + ")");
	}
}
