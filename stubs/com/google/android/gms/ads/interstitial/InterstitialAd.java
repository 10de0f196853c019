// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app calls.
// A load delivers an ad; a shown ad reports shown and then dismissed; each later on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback = new FullScreenContentCallback() {};

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Never calls onAdFailedToLoad and ignores adUnitId and request, unlike the SDK, whose
        // loads can fail.
        handler.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        callback = contentCallback;
    }

    public void show(Activity activity) {
        handler.post(() -> callback.onAdShowedFullScreenContent());
        handler.post(() -> callback.onAdDismissedFullScreenContent());
    }
}
