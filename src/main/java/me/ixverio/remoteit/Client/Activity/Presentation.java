/*
 * The presentation remote. It fills the content frame with its layout, loads an interstitial and
 * binds six buttons, each to its own listener given this activity. The codes do not all go out the
 * same way: RemoteTest expects presentation_47 to send "ACTION 47", a RemoteAction rather than a
 * RemoteCommand.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import me.ixverio.remoteit.free.R;

public class Presentation extends BaseDrawerActivity {

    App app;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The buttons are looked up only after this, because findViewById searches the layout
        // inflated into content_frame.
        View.inflate(this, R.layout.presentation, findViewById(R.id.content_frame));
        app = (App) getApplication();
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new PresentationAdListener(this));
        interstitial.loadAd();
        findViewById(R.id.presentation_19).setOnClickListener(new PresentationCommand19Listener(this));
        findViewById(R.id.presentation_20).setOnClickListener(new PresentationCommand20Listener(this));
        findViewById(R.id.presentation_23).setOnClickListener(new PresentationCommand23Listener(this));
        findViewById(R.id.presentation_25).setOnClickListener(new PresentationCommand25Listener(this));
        findViewById(R.id.presentation_47).setOnClickListener(new PresentationCommand47Listener(this));
        findViewById(R.id.presentation_48).setOnClickListener(new PresentationCommand48Listener(this));
    }
}
