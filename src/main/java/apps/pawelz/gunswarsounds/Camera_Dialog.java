/*
 * Builds a titleless dialog from the camera_dialog layout and keeps its image view public, so the
 * caller sets the picture before showing it.
 */
package apps.pawelz.gunswarsounds;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

/**
 * The dialog that shows a weapon's interior picture, which the activity sets on camera.
 */
public class Camera_Dialog extends Dialog
{
	public ImageView camera;

	public Camera_Dialog(Context context)
	{
		super(context);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.camera_dialog);
		camera = findViewById(R.id.camera);
	}
}
