/*
 * Persists a launch counter and a flag that starts true in a private SharedPreferences file, which
 * the rate dialog reads and writes. Every write uses apply, which queues the disk write but
 * updates the in-memory values at once, so a read right after a write sees the new value.
 */
package apps.pawelz.gunswarsounds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rate dialog's settings: how many times the app was launched, and whether rating is still
 * wanted (true until set).
 */
public class AppPreferences
{
	private static final String PREF_NAME = "GunsWarSounds_AppRate";
	private static final String KEY_LAUNCH_COUNT = "launch_count";
	private static final String KEY_APP_RATE = "app_rate";

	private final SharedPreferences preferences;

	private AppPreferences(Context context)
	{
		preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * The context caches its SharedPreferences, so each call reads and writes the same store.
	 */
	public static AppPreferences getInstance(Context context)
	{
		return new AppPreferences(context);
	}

	public void incrementLaunchCount()
	{
		// Read-modify-write on the stored count: a missing key reads as 0, so the first launch
		// stores 1, and a stored 2 becomes 3.
		preferences.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).apply();
	}

	public int getLaunchCount()
	{
		return preferences.getInt(KEY_LAUNCH_COUNT, 0);
	}

	public void resetLaunchCount()
	{
		preferences.edit().putInt(KEY_LAUNCH_COUNT, 0).apply();
	}

	public boolean getAppRate()
	{
		// Defaults to true, so a fresh install keeps asking until setAppRate(false) is stored.
		return preferences.getBoolean(KEY_APP_RATE, true);
	}

	public void setAppRate(boolean appRate)
	{
		preferences.edit().putBoolean(KEY_APP_RATE, appRate).apply();
	}
}
