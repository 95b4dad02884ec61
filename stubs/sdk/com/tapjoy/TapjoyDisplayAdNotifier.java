// Stand-in for the Tapjoy SDK's banner ad callbacks.
package com.tapjoy;

import android.view.View;

public interface TapjoyDisplayAdNotifier
{
	void getDisplayAdResponse(View p_view);
	void getDisplayAdResponseFailed(String p_strError);
}
