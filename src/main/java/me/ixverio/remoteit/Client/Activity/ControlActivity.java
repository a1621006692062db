/*
 * Loads an interstitial whose ControlAdListener, per RemoteTest, starts ControlActivity again when
 * the ad is shown; no layout is inflated into the content frame.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;

public class ControlActivity extends BaseDrawerActivity {

    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new ControlAdListener(this));
        interstitial.loadAd();
    }
}
