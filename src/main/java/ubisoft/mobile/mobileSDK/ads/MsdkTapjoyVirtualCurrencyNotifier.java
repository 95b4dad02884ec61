/*
 * Receives Tapjoy earned-points notices and only logs the amount as a warning; nothing is
 * forwarded to native code or stored.
 */
package ubisoft.mobile.mobileSDK.ads;

import android.util.Log;

import com.tapjoy.TapjoyEarnedPointsNotifier;

public class MsdkTapjoyVirtualCurrencyNotifier implements TapjoyEarnedPointsNotifier
{
	MsdkTapjoyVirtualCurrencyNotifier()
	{
		Log.w("MSDK","Ctor MsdkTapjoyVirtualCurrencyNotifier");
	}
	
	// --------
	// TapjoyEarnedPointsNotifier implementation
	// --------

	@Override
	public void earnedTapPoints(int p_amount)
	{
		Log.w("MSDK", "earnedTapPoints Called !! " + p_amount);
	}

}
