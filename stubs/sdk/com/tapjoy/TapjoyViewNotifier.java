// Stand-in for the Tapjoy SDK's ad view open and close callbacks.
package com.tapjoy;

public interface TapjoyViewNotifier
{
	void viewDidClose(int p_viewType);
	void viewDidOpen(int p_viewType);
	void viewWillClose(int p_viewType);
	void viewWillOpen(int p_viewType);
}
