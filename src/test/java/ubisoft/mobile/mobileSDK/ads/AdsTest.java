/*
 * Checks how each Flurry and Tapjoy callback is turned into native calls under Robolectric, which
 * records them in NativeGame.CALLS. It covers which callbacks forward and with what event number,
 * id, pointer and text, which are only logged, and which are dropped. Every test starts from an
 * empty call list and known view pointers. Each test compares the list's printed form, so both
 * call order and argument order matter.
 */
package ubisoft.mobile.mobileSDK.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import game.NativeGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ubisoft.mobile.mobileSDK.MsdkFlurryAdListener;
import ubisoft.mobile.mobileSDK.Utils;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	/**
	 * JUnit builds a new instance per test, so these listeners hold no state between tests.
	 */
	MsdkFlurryAdListener flurry = new MsdkFlurryAdListener();
	MsdkTapjoyViewNotifier views = new MsdkTapjoyViewNotifier();

	/**
	 * CALLS and both pointers are static, so they must be reset or one test's calls and pointers
	 * leak into the next.
	 */
	@Before
	public void clear()
	{
		NativeGame.CALLS.clear();
		// Type 0 view events should carry 10 and type 1 events 11, as the expected strings below
		// assume.
		MsdkTapjoyViewNotifier.OfferwallAdInterfacePointer = 10;
		MsdkTapjoyViewNotifier.FullScreenAdInterfacePointer = 11;
	}

	@Test
	public void flurryFetchResultReachesNative()
	{
		// ShadowLog may already hold MSDK lines, so the count is taken first; each fetch result
		// adds one line.
		int logged = ShadowLog.getLogsForTag("MSDK").size();
		flurry.spaceDidReceiveAd("menu");
		flurry.spaceDidFailToReceiveAd("end");
		// Received is forwarded with 1 and failed with 0.
		assertEquals("[[AndroidFlurryCallback, menu, 1], [AndroidFlurryCallback, end, 0]]", NativeGame.CALLS.toString());
		assertEquals(logged + 2, ShadowLog.getLogsForTag("MSDK").size());
	}

	@Test
	public void flurryAdEventsReachNative()
	{
		flurry.onAdClicked("menu");
		flurry.onAdClosed("menu");
		flurry.onAdOpened("menu");
		assertTrue(flurry.shouldDisplayAd("menu", null));
		flurry.onApplicationExit("menu");
		flurry.onRenderFailed("menu");
		flurry.onVideoCompleted("menu");
		flurry.onRendered("menu");
		// Only clicked, closed and opened forward, as events 0, 1 and 2; the other five calls add
		// nothing.
		assertEquals("[[AndroidFlurryEventCallback, 0, menu], [AndroidFlurryEventCallback, 1, menu], [AndroidFlurryEventCallback, 2, menu]]",
				NativeGame.CALLS.toString());
	}

	@Test
	public void displayFlurryAdShowsTheAdOnTheMainLooper() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Utils.SetGameActivity(activity);
		FrameLayout group = new FrameLayout(activity);
		Thread game = new Thread(() -> MsdkFlurryAdListener.displayFlurryAd("menu", group));
		game.start();
		game.join();
		// After join the group is still empty, because the display was posted to the main looper,
		// which has not run yet.
		assertEquals(0, group.getChildCount());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, group.getChildCount());
	}

	@Test
	public void tapjoyAdRequestResultsReachNative()
	{
		// Id 4 and pointer 99 appear in every call this notifier makes.
		MsdkTapjoyNotifier tapjoy = new MsdkTapjoyNotifier((byte)4, 99);
		View banner = new View(Robolectric.buildActivity(Activity.class).get());
		tapjoy.getDisplayAdResponse(banner);
		tapjoy.getDisplayAdResponseFailed("none");
		tapjoy.getFullScreenAdResponse();
		tapjoy.getFullScreenAdResponseFailed(-3);
		// Display success is event 2 with the view, display failure event 3 with the error
		// dropped, full screen success 0, and full screen failure 1 with the code as text.
		assertEquals("[[AndroidTapjoyCallback, 2, 4, 99, null, " + banner + "], [AndroidTapjoyCallback, 3, 4, 99, null, null], "
				+ "[AndroidTapjoyCallback, 0, 4, 99, null, null], [AndroidTapjoyCallback, 1, 4, 99, -3, null]]", NativeGame.CALLS.toString());
	}

	@Test
	public void tapjoyViewOpenAndCloseReachNative()
	{
		views.viewWillOpen(0);
		views.viewDidOpen(0);
		views.viewDidOpen(1);
		views.viewWillClose(1);
		views.viewDidClose(0);
		views.viewDidClose(1);
		// Only did-open (5) and did-close (7) forward, with id -1 and the pointer chosen by view
		// type: 0 gives 10, 1 gives 11.
		assertEquals("[[AndroidTapjoyCallback, 5, -1, 10, null, null], [AndroidTapjoyCallback, 5, -1, 11, null, null], "
				+ "[AndroidTapjoyCallback, 7, -1, 10, null, null], [AndroidTapjoyCallback, 7, -1, 11, null, null]]", NativeGame.CALLS.toString());
	}

	@Test
	public void tapjoyViewEventsWithoutPointerOrOfOtherTypeAreDropped()
	{
		// Type 2 has no pointer of its own, so both calls are dropped.
		views.viewDidOpen(2);
		views.viewDidClose(2);
		// A zero pointer drops even types 0 and 1.
		MsdkTapjoyViewNotifier.OfferwallAdInterfacePointer = 0;
		MsdkTapjoyViewNotifier.FullScreenAdInterfacePointer = 0;
		views.viewDidOpen(0);
		views.viewDidOpen(1);
		views.viewDidClose(0);
		views.viewDidClose(1);
		assertEquals(0, NativeGame.CALLS.size());
	}

	@Test
	public void tapjoyEarnedPointsAreOnlyLogged()
	{
		new MsdkTapjoyVirtualCurrencyNotifier().earnedTapPoints(25);
		// The log line ends with a space and the amount.
		assertTrue(ShadowLog.getLogsForTag("MSDK").stream().anyMatch(log -> log.msg.endsWith(" 25")));
		assertEquals(0, NativeGame.CALLS.size());
	}
}
