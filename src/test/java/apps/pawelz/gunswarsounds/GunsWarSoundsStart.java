/*
 * Launches the app, draws its whole window into a bitmap and writes it to target/screen.png.
 * Native graphics mode is needed for the drawing to produce real pixels.
 */
package apps.pawelz.gunswarsounds;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is the app's host. AppTestBase does the host's part: it tells the player
 * every sound's media, opens the activity and lets the main looper run. This saves the screen to
 * target/screen.png. Run it with mvn -q test -Dtest=GunsWarSoundsStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GunsWarSoundsStart extends AppTestBase
{
	@Test
	public void start() throws Exception
	{
		GunsWarSoundsActivity activity = launch();

		View screen = activity.getWindow().getDecorView();
		// Measures at exactly the window's current size and lays out again, so draw uses settled
		// positions.
		screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, screen.getWidth(), screen.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// Draws the decor view and all of its children into the bitmap.
		screen.draw(new Canvas(bitmap));

		// The path is relative to the working directory. If target does not exist,
		// FileOutputStream throws FileNotFoundException.
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// PNG is lossless, so the quality of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + file.getAbsolutePath());
	}
}
