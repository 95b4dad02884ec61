// Stand-in for the Tapjoy SDK's full screen ad callbacks.
package com.tapjoy;

public interface TapjoyFullScreenAdNotifier
{
	void getFullScreenAdResponse();
	void getFullScreenAdResponseFailed(int p_errorCode);
}
