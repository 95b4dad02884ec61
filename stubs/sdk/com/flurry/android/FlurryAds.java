// Stand-in for the Flurry ad SDK's ad display: the ad it shows is one plain view naming its space.
package com.flurry.android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class FlurryAds
{
	public static void displayAd(Context p_context, String p_adSpaceName, ViewGroup p_viewGroup)
	{
		// Adds a TextView of the space name, unlike Flurry's SDK, which shows a fetched ad.
		TextView ad = new TextView(p_context);
		ad.setText(p_adSpaceName);
		p_viewGroup.addView(ad);
	}
}
