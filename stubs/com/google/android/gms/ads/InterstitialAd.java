// Mobile Ads SDK stand-in: an ad loads at once, shows nothing and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.onAdLoaded());
    }

    /**
     * Always true, even before loadAd, unlike the SDK, which returns true only after a load.
     */
    public boolean isLoaded() {
        return true;
    }

    public void show() {
        this.listener.onAdClosed();
    }
}
