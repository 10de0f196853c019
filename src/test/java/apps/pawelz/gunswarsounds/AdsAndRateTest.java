/*
 * Checks the banner, the interstitial schedule and the rate dialog on Robolectric. Each launch
 * builds a fresh activity, while stored preferences and the activity's static fields carry over
 * between launches within a test; that is how launch counts and ad thresholds build up. Dialogs
 * are counted by type from ShadowDialog's list of shown dialogs. The main looper is idled so that
 * posted ad callbacks run, and private state is reached through reflection where the activity
 * offers no hook.
 */
package apps.pawelz.gunswarsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AdsAndRateTest extends AppTestBase
{
	@Test
	public void consentLetsTheAdSdkStartOnceThoughBothPathsReachIt()
	{
		launch();
		// The first launch has stored consent, so the second activity below starts with ads
		// already allowed.
		assertTrue(GoogleMobileAdsConsentManager.getInstance(RuntimeEnvironment.getApplication()).canRequestAds());

		// Consent is now stored, so onCreate and the consent callback both reach the SDK's start.
		ActivityController<GunsWarSoundsActivity> controller = Robolectric.buildActivity(GunsWarSoundsActivity.class).create();
		ViewGroup container = controller.get().findViewById(R.id.ad_view_container);
		// A one-element array, because the anonymous listener can only capture an effectively
		// final variable.
		int[] banners = {0};
		// Attached after create but before start, so it counts every banner added by the later
		// lifecycle steps and by the consent callback.
		container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener()
		{
			@Override
			public void onChildViewAdded(View parent, View child)
			{
				banners[0]++;
			}

			@Override
			public void onChildViewRemoved(View parent, View child)
			{
			}
		});
		controller.start().resume().visible();
		idle();
		// Both paths ran, yet only one banner joined the container, so a second start of the ad
		// SDK adds no second banner.
		assertEquals(1, banners[0]);
	}

	/**
	 * Records the order of lifecycle calls as text, for example "pause resume ".
	 */
	static class RecordingAdView extends AdView
	{
		String calls = "";

		RecordingAdView(GunsWarSoundsActivity activity)
		{
			super(activity);
		}

		@Override
		public void pause()
		{
			calls += "pause ";
		}

		@Override
		public void resume()
		{
			calls += "resume ";
		}
	}

	@Test
	public void theBannerFillsTheWidthFollowsPauseAndResumeAndItsCloseFreesThePage() throws Exception
	{
		ActivityController<GunsWarSoundsActivity> controller = Robolectric.buildActivity(GunsWarSoundsActivity.class).setup();
		idle();
		GunsWarSoundsActivity activity = controller.get();
		ViewGroup container = activity.findViewById(R.id.ad_view_container);
		assertEquals(1, container.getChildCount());
		View banner = container.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// AdView measures its width as round(widthDp * density). This equals widthPixels only if
		// the activity asked for the screen width in dp.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth());

		RecordingAdView recording = new RecordingAdView(activity);
		// Swaps the private field by reflection, so the lifecycle calls reach the recorder while
		// the real banner stays in the container.
		Field adView = GunsWarSoundsActivity.class.getDeclaredField("adView");
		adView.setAccessible(true);
		adView.set(activity, recording);
		controller.pause().resume();
		assertEquals("pause resume ", recording.calls);

		// The click posts clicked and opened, and then closed as a second post. idle runs both.
		banner.performClick();
		idle();
		// After the close, the picture area takes weight 1 and the divider is gone, so the page
		// takes back the banner's space.
		assertEquals(1f, ((LinearLayout.LayoutParams) GunsWarSoundsActivity.layout_obrazek.getLayoutParams()).weight, 0f);
		assertEquals(View.GONE, activity.findViewById(R.id.divider).getVisibility());
	}

	static int interstitialsShown()
	{
		int shown = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof Okno_ad) shown++;
		return shown;
	}

	static void returnFromDetail(GunsWarSoundsActivity activity)
	{
		// One open of a weapon followed by the back button counts as one return.
		GunsWarSoundsActivity.wybor(1);
		activity.findViewById(R.id.back).performClick();
	}

	@Test
	public void theInterstitialShowsOnTheThresholdReturnAndItsCallbacksDismissIt()
	{
		GunsWarSoundsActivity activity = launch();
		// With rand 2 the first threshold is the 8th return, so returns 1 to 7 show nothing.
		activity.rand = 2;
		for (int i = 1; i < 8; i++) returnFromDetail(activity);
		assertEquals(0, interstitialsShown());

		returnFromDetail(activity);
		assertEquals(1, interstitialsShown());
		Okno_ad dialog = (Okno_ad) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Idling runs the interstitial's callbacks, which dismiss the covering dialog.
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void theThresholdIsAnExactMatchAndMovesOn30Returns()
	{
		GunsWarSoundsActivity activity = launch();
		activity.rand = 0;
		// With rand 0 the threshold is the 6th return. The first five returns pass it by, and
		// idling lets the requested ad load.
		for (int i = 1; i < 6; i++) activity.reklama();
		idle();
		// With no ad on the 6th return, nothing shows and the exact-match threshold is missed. The
		// next one is 30 returns later, at the 36th.
		GunsWarSoundsActivity.mInterstitial = null;
		activity.reklama();
		assertEquals(0, interstitialsShown());
		// Returns 7 to 35 (29 calls) show nothing. Idling lets the ad requested on return 6 finish
		// loading, so return 36 can show it.
		for (int i = 7; i < 36; i++) activity.reklama();
		idle();
		assertEquals(0, interstitialsShown());
		activity.reklama();
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void aReturnWithNoAdLoadedRequestsANewOne()
	{
		GunsWarSoundsActivity activity = launch();
		GunsWarSoundsActivity.mInterstitial = null;
		activity.reklama();
		idle();
		// A return with no ad loaded requests one, and idling delivers it.
		assertNotNull(GunsWarSoundsActivity.mInterstitial);

		InterstitialAd loaded = GunsWarSoundsActivity.mInterstitial;
		activity.reklama();
		idle();
		// A return with an ad already loaded keeps that same instance rather than loading another.
		assertSame(loaded, GunsWarSoundsActivity.mInterstitial);
	}

	/**
	 * The rate dialog is the only AlertDialog these tests expect, so counting AlertDialogs counts
	 * rate dialogs.
	 */
	static int rateDialogsShown()
	{
		int shown = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof AlertDialog) shown++;
		return shown;
	}

	/** Launches three more times and gives the last activity. */
	static GunsWarSoundsActivity launchThreeTimes()
	{
		// Each launch raises the stored launch count by one, so three launches from a clean state
		// reach the dialog's count of 3.
		launch();
		launch();
		return launch();
	}

	static void clickRateButton(int which)
	{
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		// Idling lets any work posted by the button run before the caller checks for started
		// activities.
		idle();
	}

	@Test
	public void theRateDialogShowsOnExactlyTheThirdLaunch()
	{
		launch();
		launch();
		assertEquals(0, rateDialogsShown());
		// The dialog shows on the 3rd launch and not on the 4th, so the count must equal 3
		// exactly.
		launch();
		assertEquals(1, rateDialogsShown());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rate_app_title), shadowOf(dialog).getTitle());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rate_app_message), shadowOf(dialog).getMessage());
		launch();
		assertEquals(1, rateDialogsShown());
	}

	/** With the launch count back at 0, three more launches show no second dialog. */
	static void assertStoppedForGood(GunsWarSoundsActivity activity)
	{
		// Resetting the count means three launches would reach 3 again, so only the stored flag
		// can keep the dialog from showing.
		AppPreferences.getInstance(activity).resetLaunchCount();
		launchThreeTimes();
		assertEquals(1, rateDialogsShown());
	}

	@Test
	public void rateOpensTheStorePageAndStopsTheDialogForGood()
	{
		GunsWarSoundsActivity activity = launchThreeTimes();
		clickRateButton(AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Only the prefix is pinned; the package id that follows is not checked.
		assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

		assertStoppedForGood(activity);
	}

	@Test
	public void feedbackOpensAMailChooserAndStopsTheDialogForGood()
	{
		GunsWarSoundsActivity activity = launchThreeTimes();
		clickRateButton(AlertDialog.BUTTON_NEGATIVE);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertEquals("Feedback for Guns War Sounds App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body must carry the version string "1.0".
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0"));

		assertStoppedForGood(activity);
	}

	@Test
	public void askLaterShowsTheDialogAgainThreeLaunchesOn()
	{
		GunsWarSoundsActivity activity = launchThreeTimes();
		clickRateButton(AlertDialog.BUTTON_NEUTRAL);
		// Ask later opens nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		launch();
		launch();
		assertEquals(1, rateDialogsShown());
		// The dialog shows again on the third launch after ask later (launches 4 and 5 show none),
		// so ask later restarts the count from zero.
		launch();
		assertEquals(2, rateDialogsShown());
	}
}
