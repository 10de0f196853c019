/*
 * Shows a black full-screen dialog and, each time it starts, shows the activity's static
 * interstitial over the given activity.
 */
package apps.pawelz.gunswarsounds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * The full-screen dialog that covers the screen while the loaded interstitial shows. Showing it
 * shows GunsWarSoundsActivity.mInterstitial over the activity; the interstitial's callbacks
 * dismiss it.
 */
public class Okno_ad extends Dialog
{
	Activity activity;

	public Okno_ad(Context context, Activity activity)
	{
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.activity = activity;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Runs on every start, so GunsWarSoundsActivity.mInterstitial must be non-null whenever
		// the dialog is shown, or this throws a NullPointerException.
		GunsWarSoundsActivity.mInterstitial.show(activity);
	}
}
