/*
 * Builds the titleless info dialog, looks up its title, header, seven value rows, seven label rows
 * and flag, and applies the shared typeface to every text view. The caller writes the weapon's
 * data into these public views after construction.
 */
package apps.pawelz.gunswarsounds;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The info dialog: the weapon's name, seven label and value rows and its flag. The activity
 * fills the views; all text uses myTypeface, which the activity sets.
 */
public class Okno extends Dialog
{
	/**
	 * Read only in the constructor, so it must be set before a dialog is built; a later change
	 * does not reach dialogs that already exist.
	 */
	public static Typeface myTypeface;

	public TextView co, wyniki, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv22, tv33, tv44, tv55, tv66, tv77;
	public ImageView flaga;

	public Okno(Context context)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.okno);

		co = findViewById(R.id.co);
		wyniki = findViewById(R.id.wyniki);
		tv1 = findViewById(R.id.tv1);
		tv2 = findViewById(R.id.tv2);
		tv3 = findViewById(R.id.tv3);
		tv4 = findViewById(R.id.tv4);
		tv5 = findViewById(R.id.tv5);
		tv6 = findViewById(R.id.tv6);
		tv7 = findViewById(R.id.tv7);
		tv22 = findViewById(R.id.tv22);
		tv33 = findViewById(R.id.tv33);
		tv44 = findViewById(R.id.tv44);
		tv55 = findViewById(R.id.tv55);
		tv66 = findViewById(R.id.tv66);
		tv77 = findViewById(R.id.tv77);
		flaga = findViewById(R.id.flaga);

		// Every id here must exist in the okno layout. A missing one makes findViewById return
		// null, and this loop throws a NullPointerException.
		for (TextView tv : new TextView[] {co, wyniki, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv22, tv33, tv44, tv55, tv66, tv77})
			tv.setTypeface(myTypeface);
	}
}
