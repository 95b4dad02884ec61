/*
 * Keeps the game's Activity in one static field for the SDK code to read, and writes every message
 * to Android's log.
 */
package ubisoft.mobile.mobileSDK;

import android.app.Activity;

/**
 * The game's activity, handed in by the game, and logging under the "MSDK" tag.
 */
public class Utils
{
	/**
	 * Stays null until SetGameActivity runs, and a later call replaces the earlier activity.
	 */
	static Activity s_gameActivity;

	public static void SetGameActivity(Activity p_activity)
	{
		s_gameActivity = p_activity;
	}

	public static Activity GetGameActivity()
	{
		return s_gameActivity;
	}

	/**
	 * p_level is the game's own log level; every level is written as verbose.
	 */
	public static void Log(int p_level, String p_message)
	{
		android.util.Log.v("MSDK", p_message);
	}
}
