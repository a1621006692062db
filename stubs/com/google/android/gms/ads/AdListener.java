/*
 * Stand-in for the ad service's listener base (an ad service can't be had here): the app's
 * listeners override onAdClosed(), which the interstitial calls when its ad closes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad closed. */
    public void onAdClosed() {
    }
}
