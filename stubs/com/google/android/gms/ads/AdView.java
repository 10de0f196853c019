// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app calls.
// A banner is a plain bar of the asked size. A load reports loaded, and a click reports clicked and
// opened, then closed, each later on the main looper. Once destroyed it reports nothing more.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener() {};
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFF37474F);
        setOnClickListener(v -> handler.post(() -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
            handler.post(adListener::onAdClosed);
        }));
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * The id is ignored here; the SDK keeps it and refuses loadAd until one is set.
     */
    public void setAdUnitId(String id) {
    }

    public void setAdSize(AdSize size) {
        adSize = size;
        requestLayout();
    }

    public void loadAd(AdRequest request) {
        handler.post(adListener::onAdLoaded);
    }

    /**
     * Pause and resume do nothing here, unlike the SDK, where they pause and resume the banner's
     * web view.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adListener = new AdListener() {};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) setMeasuredDimension(0, 0);
        else setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
