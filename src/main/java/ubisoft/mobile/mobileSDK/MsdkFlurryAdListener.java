/*
 * Bridges Flurry ad callbacks to native code and shows Flurry ads on the UI thread. Load results
 * go to AndroidFlurryCallback as 1 for received and 0 for failed, while click, close and open go
 * to AndroidFlurryEventCallback as the ordinal of EVENT_TYPE; the remaining callbacks only log.
 * displayFlurryAd is static and needs Utils.GetGameActivity() to return the running activity, both
 * when it is called and when the queued message runs.
 */
package ubisoft.mobile.mobileSDK;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;

import java.util.HashMap;

public class MsdkFlurryAdListener implements FlurryAdListener
{
	// -----------
	// Native Callbacks
	// -----------

	native void AndroidFlurryCallback(String p_adSpaceName, int p_result);

	/**
	 * Takes the result before the ad space name, the reverse of AndroidFlurryCallback's argument
	 * order.
	 */
	native void AndroidFlurryEventCallback(int p_result, String p_adSpaceName);

	// --------
	// Fields
	// --------

	HashMap<String, Byte> m_requestDictionary;

	// --------
	// Internals
	// --------

	private enum EVENT_TYPE
	{
		/**
		 * Native code receives these ordinals, so AD_CLICKED is 0, AD_CLOSED 1 and AD_OPENED 2;
		 * reordering or inserting values changes what it sees.
		 */
		AD_CLICKED, AD_CLOSED, AD_OPENED
	}

	// --------
	// Ctor
	// --------

	public MsdkFlurryAdListener()
	{
		m_requestDictionary = new HashMap<String, Byte>();
	}

	// --------
	// FlurryAdListener implementation
	// --------

	@Override
	public boolean shouldDisplayAd(String p_adSpaceName, FlurryAdType p_adType)
	{
		Utils.Log(1, "TODO Implement: shouldDisplayAd");
		// Returning true lets every ad be shown whatever its space or type.
		return true;
	}

	@Override
	public void onAdClicked(String p_adSpaceName)
	{
		AndroidFlurryEventCallback(EVENT_TYPE.AD_CLICKED.ordinal(), p_adSpaceName);
	}

	@Override
	public void onAdClosed(String p_adSpaceName)
	{
		AndroidFlurryEventCallback(EVENT_TYPE.AD_CLOSED.ordinal(), p_adSpaceName);
	}

	@Override
	public void onAdOpened(String p_adSpaceName)
	{
		AndroidFlurryEventCallback(EVENT_TYPE.AD_OPENED.ordinal(), p_adSpaceName);
	}

	@Override
	public void onApplicationExit(String p_adSpaceName)
	{
		Utils.Log(1, "TODO Implement: onApplicationExit");
	}

	@Override
	public void onRenderFailed(String p_adSpaceName)
	{
		Utils.Log(1, "TODO Implement: onRenderFailed");
	}

	@Override
	public void spaceDidFailToReceiveAd(String p_adSpaceName)
	{
		Utils.Log(1, "spaceDidFailToReceiveAd(" + p_adSpaceName + ")");
		AndroidFlurryCallback(p_adSpaceName, 0);
	}

	@Override
	public void spaceDidReceiveAd(String p_adSpaceName)
	{
		Utils.Log(1, "spaceDidReceiveAd(" + p_adSpaceName + ")");
		AndroidFlurryCallback(p_adSpaceName, 1);
	}

	@Override
	public void onVideoCompleted(String adSpace)
	{
		Utils.Log(1, "TODO Implement: onVideoCompleted");
	}

	@Override
	public void onRendered(String adSpace)
	{
		Utils.Log(1, "TODO Implement: onRendered");	
	}
	// --------
	// Public methods
	// --------

	public static void displayFlurryAd(final String p_adSpaceName, final ViewGroup p_ViewGroup)
	{
		// Handler is required to launch that from a non UI Thread
		Handler myHandler = new Handler(Utils.GetGameActivity().getMainLooper())
		{
			@Override
			public void handleMessage(Message p_message)
			{
				FlurryAds.displayAd(Utils.GetGameActivity(), p_adSpaceName, p_ViewGroup);
			}
		};
		// The message is queued on the main looper, so the log below runs before
		// FlurryAds.displayAd, even when this is called from the main thread.
		myHandler.sendMessage(myHandler.obtainMessage());
		Utils.Log(1, "Java displayFlurryAd");
	}
}
