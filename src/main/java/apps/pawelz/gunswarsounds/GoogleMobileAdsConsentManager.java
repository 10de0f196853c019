/*
 * Wraps the User Messaging Platform's consent information for one context. gatherConsent must run
 * first: it refreshes the consent status, and only after that do canRequestAds and
 * isPrivacyOptionsRequired reflect the user's choice.
 */
package apps.pawelz.gunswarsounds;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent through the User Messaging Platform: it updates the consent
 * information, then shows the consent form if one is required, and tells the listener when done.
 */
public class GoogleMobileAdsConsentManager
{
	private final ConsentInformation consentInformation;

	public interface OnConsentGatheringCompleteListener
	{
		void consentGatheringComplete(FormError error);
	}

	private GoogleMobileAdsConsentManager(Context context)
	{
		consentInformation = UserMessagingPlatform.getConsentInformation(context);
	}

	/**
	 * The consent information is kept by the platform for the context, so each call sees the
	 * same consent.
	 */
	public static GoogleMobileAdsConsentManager getInstance(Context context)
	{
		return new GoogleMobileAdsConsentManager(context);
	}

	public boolean canRequestAds()
	{
		return consentInformation.canRequestAds();
	}

	public boolean isPrivacyOptionsRequired()
	{
		// Both NOT_REQUIRED and UNKNOWN give false.
		return consentInformation.getPrivacyOptionsRequirementStatus()
				== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}

	public void gatherConsent(final Activity activity, final OnConsentGatheringCompleteListener listener)
	{
		// Default parameters: no debug geography or under-age tag.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		// On a successful update, the form is loaded and shown only if required, and the listener
		// gets null or a FormError. If the update fails, the listener gets that error straight
		// away and no form is loaded.
		consentInformation.requestConsentInfoUpdate(
				activity,
				params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete),
				listener::consentGatheringComplete);
	}
}
