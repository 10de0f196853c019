package apps.pawelz.gunswarsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BrowsingTest extends AppTestBase
{
	@Test
	public void launchShowsTheGridOfAllWeapons()
	{
		GunsWarSoundsActivity activity = launch();
		assertEquals(0, GunsWarSoundsActivity.vf_all.getDisplayedChild());
		assertEquals(29, activity.gv.getAdapter().getCount());
		assertEquals("Katyusha", activity.gv.getAdapter().getItem(0));
		assertSame(GunsWarSoundsActivity.myTypeface, GunsWarSoundsActivity.tv1.getTypeface());
	}
}
