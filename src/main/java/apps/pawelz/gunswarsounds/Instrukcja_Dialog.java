/*
 * Builds a titleless dialog from the instrukcja_dialog layout and keeps its image view public, so
 * the caller sets the manual picture before showing it.
 */
package apps.pawelz.gunswarsounds;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

/**
 * The dialog that shows the manual picture, which the activity sets on instrukcja.
 */
public class Instrukcja_Dialog extends Dialog
{
	public ImageView instrukcja;

	public Instrukcja_Dialog(Context context)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.instrukcja_dialog);
		instrukcja = findViewById(R.id.instrukcja);
	}
}
