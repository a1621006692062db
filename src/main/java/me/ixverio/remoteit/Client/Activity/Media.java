/*
 * The media remote. It fills the content frame with the media layout, loads an interstitial and
 * binds nine buttons to per-code listeners given this activity. RemoteTest expects media_26 to
 * send "COMMAND 26" while the ad stays loaded. It expects media_31 to send "COMMAND 31", use up
 * the ad and start Media again.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import me.ixverio.remoteit.free.R;

public class Media extends BaseDrawerActivity {

    /**
     * These fields are package-private, so tests in this package can check interstitialAd
     * directly.
     */
    App app;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View.inflate(this, R.layout.media, findViewById(R.id.content_frame));
        app = (App) getApplication();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new MediaAdListener(this));
        interstitialAd.loadAd();
        findViewById(R.id.media_26).setOnClickListener(new MediaCommand26Listener(this));
        findViewById(R.id.media_27).setOnClickListener(new MediaCommand27Listener(this));
        findViewById(R.id.media_28).setOnClickListener(new MediaCommand28Listener(this));
        findViewById(R.id.media_29).setOnClickListener(new MediaCommand29Listener(this));
        findViewById(R.id.media_30).setOnClickListener(new MediaCommand30Listener(this));
        findViewById(R.id.media_31).setOnClickListener(new MediaCommand31Listener(this));
        findViewById(R.id.media_33).setOnClickListener(new MediaCommand33Listener(this));
        findViewById(R.id.media_34).setOnClickListener(new MediaCommand34Listener(this));
        findViewById(R.id.media_35).setOnClickListener(new MediaCommand35Listener(this));
    }
}
