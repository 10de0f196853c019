// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app calls.
// Like the SDK, initialize answers later on the main looper, never inside the call.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /**
     * Ignored here; the SDK applies it to every later ad request.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
