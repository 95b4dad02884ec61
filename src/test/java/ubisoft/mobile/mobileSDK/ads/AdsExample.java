/*
 * Runs one pass of the whole flow under Robolectric, with the recording native shadows in place of
 * game code. It displays a Flurry ad from a non-main thread and drains the main looper so the ad
 * view is added. It then fires each SDK callback once and prints what the native side received, in
 * order, along with the view the ad put in the group.
 */
package ubisoft.mobile.mobileSDK.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import game.NativeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ubisoft.mobile.mobileSDK.MsdkFlurryAdListener;
import ubisoft.mobile.mobileSDK.Utils;

/**
 * The library's start: plays the game's native code and the two ad SDKs, and prints what reached
 * the native side. Run it with: mvn -q test -Dtest=AdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample
{
	@Test
	public void run() throws Exception
	{
		// The game's part
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Utils.SetGameActivity(activity);
		MsdkFlurryAdListener flurry = new MsdkFlurryAdListener();
		// Every call this notifier forwards carries 3 as p_adId and 1001 as p_adInterfacePointer.
		MsdkTapjoyNotifier tapjoy = new MsdkTapjoyNotifier((byte)3, 1001);
		MsdkTapjoyViewNotifier views = new MsdkTapjoyViewNotifier();
		MsdkTapjoyVirtualCurrencyNotifier points = new MsdkTapjoyVirtualCurrencyNotifier();
		// Static and shared: view type 0 events go out with 2002, type 1 with 3003, and a pointer
		// of 0 would drop them.
		MsdkTapjoyViewNotifier.OfferwallAdInterfacePointer = 2002;
		MsdkTapjoyViewNotifier.FullScreenAdInterfacePointer = 3003;
		FrameLayout group = new FrameLayout(activity);
		// Called off the main thread as a game thread would; joining makes sure the call has
		// returned before the looper runs.
		Thread game = new Thread(() -> MsdkFlurryAdListener.displayFlurryAd("MainMenu", group));
		game.start();
		game.join();
		// The ad view is added only when the main looper runs the posted work, so the group is
		// empty until this idle.
		shadowOf(Looper.getMainLooper()).idle();

		// The SDKs' part
		flurry.spaceDidReceiveAd("MainMenu");
		// Received gives result 1 and failed gives 0, in native call order.
		flurry.spaceDidFailToReceiveAd("GameOver");
		// Returns true and reaches no native code; opened, clicked and closed then send events 2,
		// 0 and 1.
		flurry.shouldDisplayAd("MainMenu", null);
		flurry.onAdOpened("MainMenu");
		flurry.onAdClicked("MainMenu");
		flurry.onAdClosed("MainMenu");
		// Sends event 2 with the view; the next line sends event 3 with null text, so "no fill" is
		// not passed on.
		tapjoy.getDisplayAdResponse(new View(activity));
		tapjoy.getDisplayAdResponseFailed("no fill");
		tapjoy.getFullScreenAdResponse();
		// Sends event 1 with the code as text, "-2".
		tapjoy.getFullScreenAdResponseFailed(-2);
		// Will-open sends nothing; did-open of type 0 sends event 5 with id -1 and 2002, did-close
		// of type 1 sends event 7 with 3003.
		views.viewWillOpen(0);
		views.viewDidOpen(0);
		views.viewDidClose(1);
		// Only logged, so nothing is added here.
		points.earnedTapPoints(50);

		NativeGame.CALLS.forEach(call -> System.out.println("native side got " + call));
		// The cast holds because FlurryAds.displayAd adds a TextView holding the space name, here
		// "MainMenu".
		System.out.println("the group holds " + group.getChildCount() + " view, the ad for " + ((TextView)group.getChildAt(0)).getText());
	}
}
