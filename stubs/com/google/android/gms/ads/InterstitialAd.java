/*
 * Stand-in for the ad service's full-screen interstitial (an ad service can't be had here): a load
 * request marks it loaded; showing it closes it at once and tells the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loaded at once here, unlike the real ad, which loads asynchronously.
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad, which closes at once. */
    public void show() {
        // Nothing is displayed; the real ad closes only when dismissed.
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
