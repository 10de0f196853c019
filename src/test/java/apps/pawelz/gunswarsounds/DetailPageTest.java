/*
 * Checks the weapon page. A tap fires or stops the weapon's sound, the camera button shows an
 * interior picture or plays a reload, and reloading and shooting each refuse the other with a
 * toast until their sound ends. The info and manual buttons open their dialogs. Sounds end by
 * advancing the main looper past the 500 ms that every player reports.
 */
package apps.pawelz.gunswarsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class DetailPageTest extends AppTestBase
{
	static final String RELOADING = "Reloading is not completed.";
	static final String SHOOTING = "The gun is still shooting. Click on the screen to stop or wait.";

	@Test
	public void aTapFiresTheWeaponsSoundASecondStopsItAThirdFiresAgain()
	{
		launch();
		// Position 3 is the T-34, whose sound is t34.
		GunsWarSoundsActivity.wybor(3);
		GunsWarSoundsActivity.layout1.performClick();
		assertEquals(R.raw.t34, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());

		GunsWarSoundsActivity.layout1.performClick();
		// The second tap stops the sound and releases the player, which ends in State.END.
		assertEquals(State.END, lastPlayer().getState());

		// The third tap builds a fresh player for the same sound.
		GunsWarSoundsActivity.layout1.performClick();
		assertEquals(R.raw.t34, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
	}

	@Test
	public void theCameraShowsTheInteriorOrReloadsTheWeapon()
	{
		launch();
		GunsWarSoundsActivity.wybor(0);
		// Position 0 has an interior picture, so the camera opens Camera_Dialog with it.
		GunsWarSoundsActivity.camera.performClick();
		Camera_Dialog dialog = (Camera_Dialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(R.drawable.katyusha_inside, resId(dialog.camera.getDrawable()));

		// These positions are the reloading weapons, each paired with its own reload sound.
		int[] positions = {4, 6, 7, 11, 17, 22};
		int[] reloads = {R.raw.lahti_l39_reload, R.raw.mp40_reload, R.raw.vis_reload, R.raw.mauser_98k_reload, R.raw.springfield_reload, R.raw.mauser_c96_reload};
		for (int i = 0; i < positions.length; i++)
		{
			GunsWarSoundsActivity.wybor(positions[i]);
			GunsWarSoundsActivity.camera.performClick();
			assertEquals(reloads[i], lastPlayer().getSourceResId());
			assertEquals(State.STARTED, lastPlayer().getState());
			// Lets the reload end, so the next weapon's camera is not refused.
			finishSounds();
		}
	}

	@Test
	public void reloadingAndShootingRefuseEachOtherUntilTheirSoundEnds()
	{
		launch();
		GunsWarSoundsActivity.wybor(6);
		// Starts the MP 40 reload. The player count is noted so the next check can show that the
		// refusals create no player.
		GunsWarSoundsActivity.camera.performClick();
		int played = players.size();
		GunsWarSoundsActivity.camera.performClick();
		assertEquals(RELOADING, ShadowToast.getTextOfLatestToast());
		// A tap during the reload is refused with the same toast as a second reload.
		GunsWarSoundsActivity.layout1.performClick();
		assertEquals(RELOADING, ShadowToast.getTextOfLatestToast());
		assertEquals(played, players.size());

		finishSounds();
		GunsWarSoundsActivity.layout1.performClick();
		// Once the reload has ended, the tap fires the weapon's own sound.
		assertEquals(R.raw.mp40, lastPlayer().getSourceResId());
		GunsWarSoundsActivity.camera.performClick();
		// A reload while the weapon is shooting is refused, and the newest player stays the shot.
		assertEquals(SHOOTING, ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.mp40, lastPlayer().getSourceResId());

		finishSounds();
		GunsWarSoundsActivity.camera.performClick();
		assertEquals(R.raw.mp40_reload, lastPlayer().getSourceResId());
	}

	static void finishSounds()
	{
		// Advancing 1 s covers the 500 ms every player reports, so completion callbacks run and
		// the busy states clear.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void infoShowsTheSpecsOfTheWeaponOnShow()
	{
		GunsWarSoundsActivity activity = launch();
		GunsWarSoundsActivity.wybor(0);
		activity.findViewById(R.id.info).performClick();
		Okno okno = (Okno) ShadowDialog.getLatestDialog();
		assertTrue(okno.isShowing());
		assertEquals("Katyusha", okno.co.getText().toString());
		// The label row tv33 and its value row tv3 hold each specification.
		assertEquals("Nickname", okno.tv33.getText().toString());
		assertEquals("Stalin's organ", okno.tv3.getText().toString());
		assertEquals(R.drawable.russia, resId(okno.flaga.getDrawable()));
		// The dialog's text uses the typeface shared through Okno.myTypeface.
		assertSame(Okno.myTypeface, okno.tv3.getTypeface());

		// Opening info again fills a new dialog from the weapon now shown; for position 22 the
		// header row reads "Country of origin".
		GunsWarSoundsActivity.wybor(22);
		activity.findViewById(R.id.info).performClick();
		okno = (Okno) ShadowDialog.getLatestDialog();
		assertEquals("Mauser C96", okno.co.getText().toString());
		assertEquals("Country of origin", okno.wyniki.getText().toString());
	}

	@Test
	public void theManualButtonShowsTheManual()
	{
		GunsWarSoundsActivity activity = launch();
		activity.findViewById(R.id.manual).performClick();
		Instrukcja_Dialog dialog = (Instrukcja_Dialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(R.drawable.guns_war_manual, resId(dialog.instrukcja.getDrawable()));
	}
}
