// Stand-in for the Flurry ad SDK's listener: the callbacks the SDK makes, as MsdkFlurryAdListener overrides them.
package com.flurry.android;

public interface FlurryAdListener
{
	boolean shouldDisplayAd(String p_adSpaceName, FlurryAdType p_adType);
	void onAdClicked(String p_adSpaceName);
	void onAdClosed(String p_adSpaceName);
	void onAdOpened(String p_adSpaceName);
	void onApplicationExit(String p_adSpaceName);
	void onRenderFailed(String p_adSpaceName);
	void spaceDidFailToReceiveAd(String p_adSpaceName);
	void spaceDidReceiveAd(String p_adSpaceName);
	void onVideoCompleted(String p_adSpaceName);
	void onRendered(String p_adSpaceName);
}
