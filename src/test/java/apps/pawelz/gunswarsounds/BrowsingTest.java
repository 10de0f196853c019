/*
 * Checks the weapon grid and navigation: the category tabs filter the grid and recolour
 * themselves, tiles open their own weapon, the back key returns to the grid and exits only on a
 * second press, and the per-category arrays mirror the full lists by position.
 */
package apps.pawelz.gunswarsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class BrowsingTest extends AppTestBase
{
	static String[] names(Adapter adapter)
	{
		String[] names = new String[adapter.getCount()];
		// getItem gives the tile's name, so this collects the grid's names in display order.
		for (int i = 0; i < names.length; i++) names[i] = (String) adapter.getItem(i);
		return names;
	}

	@Test
	public void launchShowsTheGridOfAllWeapons()
	{
		GunsWarSoundsActivity activity = launch();
		// Child 0 of the view flipper is the grid; child 1 is the weapon page.
		assertEquals(0, GunsWarSoundsActivity.vf_all.getDisplayedChild());
		assertEquals(29, activity.gv.getAdapter().getCount());
		assertEquals("Katyusha", activity.gv.getAdapter().getItem(0));
		assertSame(GunsWarSoundsActivity.myTypeface, GunsWarSoundsActivity.tv1.getTypeface());
	}

	@Test
	public void sortTabsSwapTheGridColourTheirTabAndPlayTheSelectSound()
	{
		GunsWarSoundsActivity activity = launch();
		activity.sort_planes.performClick();
		// The planes appear in full-list order, positions 1, 5, 10, 18 and 25.
		assertArrayEquals(new String[] {"Junkers Ju 87", "Supermarine Spitfire", "Boeing B-17", "F-16", "Sukhoi Su-57"},
				names(activity.gv.getAdapter()));
		// Only the selected tab gets its coloured drawable; the rest show their _mono one.
		int[] expected = {R.drawable.all_sort_mono, R.drawable.arty_sort_mono, R.drawable.plane_sort, R.drawable.tank_sort_mono, R.drawable.guns_sort_mono};
		LinearLayout[] tabs = {activity.sort_all, activity.sort_arty, activity.sort_planes, activity.sort_tanks, activity.sort_guns};
		for (int i = 0; i < tabs.length; i++) assertEquals(expected[i], resId(tabs[i].getBackground()));
		assertEquals(R.raw.gun_select, lastPlayer().getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());

		// 8 + 5 + 5 + 11 = 29, so every weapon falls in exactly one category.
		int[] counts = {29, 8, 5, 5, 11};
		for (int i = 0; i < tabs.length; i++)
		{
			tabs[i].performClick();
			assertEquals(counts[i], activity.gv.getAdapter().getCount());
			assertEquals(i == 0 ? R.drawable.all_sort : R.drawable.all_sort_mono, resId(activity.sort_all.getBackground()));
		}
	}

	@Test
	public void aTileOpensItsOwnWeapon()
	{
		GunsWarSoundsActivity activity = launch();
		activity.sort_planes.performClick();
		// Binds tile 1 directly and clicks it, so no grid layout pass is needed.
		activity.gv.getAdapter().getView(1, null, activity.gv).performClick();
		assertEquals(1, GunsWarSoundsActivity.vf_all.getDisplayedChild());
		// Full-list index 5 is shown 1-based, as "6/29".
		assertEquals("Supermarine Spitfire\n 6/29", GunsWarSoundsActivity.tv1.getText().toString());
		assertEquals(R.drawable.spitfire, resId(GunsWarSoundsActivity.layout1.getBackground()));
		// The camera background marks a weapon that has an interior picture.
		assertEquals(R.drawable.camera, resId(GunsWarSoundsActivity.camera.getBackground()));
	}

	@Test
	public void backButtonAndBackKeyReturnToTheGridAndTheKeyExitsOnlyOnASecondPress()
	{
		GunsWarSoundsActivity activity = launch();
		GunsWarSoundsActivity.wybor(6);
		activity.findViewById(R.id.back).performClick();
		assertEquals(0, GunsWarSoundsActivity.vf_all.getDisplayedChild());
		GunsWarSoundsActivity.wybor(6);
		// On the weapon page the back key returns to the grid without finishing the activity.
		pressBack(activity);
		assertEquals(0, GunsWarSoundsActivity.vf_all.getDisplayedChild());
		assertFalse(activity.isFinishing());

		// On the grid the first press only warns, and the second press finishes the activity.
		pressBack(activity);
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	static void pressBack(GunsWarSoundsActivity activity)
	{
		// Sends both down and up, as a real key press does.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void theCategorySplitKeepsOrderAndFullListPositions()
	{
		GunsWarSoundsActivity activity = launch();
		// Each array holds the full-list indexes of its category, in ascending order.
		assertArrayEquals(new int[] {0, 8, 12, 16, 19, 23, 27, 28}, activity.pozycja_a);
		assertArrayEquals(new int[] {1, 5, 10, 18, 25}, activity.pozycja_p);
		assertArrayEquals(new int[] {3, 9, 14, 21, 24}, activity.pozycja_t);
		assertArrayEquals(new int[] {2, 4, 6, 7, 11, 13, 15, 17, 20, 22, 26}, activity.pozycja_g);
		// The category arrays stay parallel to the full lists: entry i of nazwa_g and obrazki_g
		// comes from position pozycja_g[i].
		for (int i = 0; i < activity.pozycja_g.length; i++)
		{
			assertEquals(GunsWarSoundsActivity.nazwa[activity.pozycja_g[i]], activity.nazwa_g[i]);
			assertEquals(GunsWarSoundsActivity.obrazki_small[activity.pozycja_g[i]], GunsWarSoundsActivity.obrazki_g[i]);
		}
	}

	@Test
	public void exactlyTheReloadingWeaponsGetTheAmmoButton()
	{
		GunsWarSoundsActivity activity = launch();
		for (int i = 0; i < GunsWarSoundsActivity.nazwa.length; i++)
		{
			GunsWarSoundsActivity.wybor(i);
			// The ammo background replaces the camera for weapons that reload.
			boolean ammo = resId(GunsWarSoundsActivity.camera.getBackground()) == R.drawable.ammo;
			assertEquals("position " + i, activity.inside[i], ammo);
			// Such a weapon has no interior picture, so its obrazki_inside entry is 0.
			assertEquals("position " + i, activity.inside[i], GunsWarSoundsActivity.obrazki_inside[i] == 0);
		}
	}
}
