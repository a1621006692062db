/*
 * Opens the browser remote. It fills the base screen's content frame with the browser layout,
 * starts loading an interstitial ad, and binds each numbered button to its own listener built with
 * this activity. The Plus dialog then uses one BrowserListener for both buttons. RemoteTest
 * expects the negative button to open the Plus store page and browser_25 to send "COMMAND 25" to
 * the PC.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import me.ixverio.remoteit.free.R;

/**
 * A Plus feature: each time it opens, a dialog says so; cancelling it only closes the dialog.
 */
public class Browser extends BaseDrawerActivity {

    App app;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into content_frame, so it sits inside the base screen's frame
        // instead of replacing the whole view.
        View.inflate(this, R.layout.browser, findViewById(R.id.content_frame));
        app = (App) getApplication();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new BrowserAdListener(this));
        interstitialAd.loadAd();
        findViewById(R.id.browser_25).setOnClickListener(new BrowserCommand25Listener(this));
        findViewById(R.id.browser_41).setOnClickListener(new BrowserCommand41Listener(this));
        findViewById(R.id.browser_42).setOnClickListener(new BrowserCommand42Listener(this));
        findViewById(R.id.browser_43).setOnClickListener(new BrowserCommand43Listener(this));
        findViewById(R.id.browser_44).setOnClickListener(new BrowserCommand44Listener(this));
        findViewById(R.id.browser_45).setOnClickListener(new BrowserCommand45Listener(this));
        findViewById(R.id.browser_46).setOnClickListener(new BrowserCommand46Listener(this));
        findViewById(R.id.browser_47).setOnClickListener(new BrowserCommand47Listener(this));
        findViewById(R.id.browser_50).setOnClickListener(new BrowserCommand50Listener(this));
        BrowserListener plus = new BrowserListener(this);
        new AlertDialog.Builder(this).setTitle(R.string.plus_title).setMessage(R.string.plus_message)
                .setPositiveButton(R.string.plus_share, plus).setNegativeButton(R.string.ns_menu_plus, plus).show();
    }
}
