// Stand-in for the game's native (C++) side: Robolectric shadows of the project's native methods,
// enabled in robolectric.properties, that record each call in order with its arguments.
package game;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ubisoft.mobile.mobileSDK.MsdkFlurryAdListener;
import ubisoft.mobile.mobileSDK.ads.MsdkTapjoyUtils;

public class NativeGame
{
	/** Each call: the method's name, then its arguments. */
	public static final List<List<Object>> CALLS = new ArrayList<>();

	@Implements(MsdkFlurryAdListener.class)
	public static class Flurry
	{
		@Implementation
		protected void AndroidFlurryCallback(String p_adSpaceName, int p_result)
		{
			CALLS.add(Arrays.asList("AndroidFlurryCallback", p_adSpaceName, p_result));
		}

		@Implementation
		protected void AndroidFlurryEventCallback(int p_result, String p_adSpaceName)
		{
			CALLS.add(Arrays.asList("AndroidFlurryEventCallback", p_result, p_adSpaceName));
		}
	}

	@Implements(MsdkTapjoyUtils.class)
	public static class Tapjoy
	{
		@Implementation
		protected static void AndroidTapjoyCallback(int p_event, byte p_adId, long p_adInterfacePointer, String p_text, View p_view)
		{
			// Records the call in CALLS in place of the native method MsdkTapjoyUtils declares.
			CALLS.add(Arrays.asList("AndroidTapjoyCallback", p_event, p_adId, p_adInterfacePointer, p_text, p_view));
		}
	}
}
