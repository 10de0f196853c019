/*
 * Provides the shared setup for every test: media info for every sound, a record of each media
 * player created, a cleared interstitial, and helpers that launch the activity and drain the main
 * looper.
 */
package apps.pawelz.gunswarsounds;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Does the host's part for each test: the sounds' media, the launch, the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{
	final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void tellMedia()
	{
		// Every source reports a 500 ms duration and no preparation delay, so a started sound
		// completes after 500 ms of looper time.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Shadows are kept in creation order, so the last one belongs to the newest sound.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// The static would otherwise carry a loaded ad from an earlier test in the same run.
		GunsWarSoundsActivity.mInterstitial = null;
	}

	static GunsWarSoundsActivity launch()
	{
		// setup drives the activity through create, start, resume and visible. Idling then runs
		// posted work such as the ad callbacks.
		GunsWarSoundsActivity activity = Robolectric.buildActivity(GunsWarSoundsActivity.class).setup().get();
		idle();
		return activity;
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	ShadowMediaPlayer lastPlayer()
	{
		// Throws if no player has been created yet.
		return players.get(players.size() - 1);
	}

	static int resId(Drawable drawable)
	{
		return shadowOf(drawable).getCreatedFromResId();
	}
}
