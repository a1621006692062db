/*
 * The shortcuts remote. It fills the content frame, loads an interstitial and binds six buttons to
 * per-code listeners. It then shows the Plus dialog with one ShortcutsListener for both buttons
 * and a ShortcutsCancelListener. RemoteTest expects three things: the positive button starts a
 * share chooser whose text ends with this app's store details id, shortcuts_35 sends "ACTION 35",
 * and a cancel finishes the activity.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import me.ixverio.remoteit.free.R;

/**
 * A Plus feature: each time it opens, a dialog says so; cancelling it closes the screen.
 */
public class Shortcuts extends BaseDrawerActivity {

    App app;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View.inflate(this, R.layout.shortcuts, findViewById(R.id.content_frame));
        app = (App) getApplication();
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new ShortcutsAdListener(this));
        interstitial.loadAd();
        findViewById(R.id.shortcuts_35).setOnClickListener(new ShortcutsCommand35Listener(this));
        findViewById(R.id.shortcuts_36).setOnClickListener(new ShortcutsCommand36Listener(this));
        findViewById(R.id.shortcuts_37).setOnClickListener(new ShortcutsCommand37Listener(this));
        findViewById(R.id.shortcuts_38).setOnClickListener(new ShortcutsCommand38Listener(this));
        findViewById(R.id.shortcuts_39).setOnClickListener(new ShortcutsCommand39Listener(this));
        findViewById(R.id.shortcuts_40).setOnClickListener(new ShortcutsCommand40Listener(this));
        ShortcutsListener plus = new ShortcutsListener(this);
        // Unlike in Browser, a cancel here goes to its own listener, because back or an outside
        // tap is not a button click and never reaches ShortcutsListener.
        new AlertDialog.Builder(this).setTitle(R.string.plus_title).setMessage(R.string.plus_message)
                .setPositiveButton(R.string.plus_share, plus).setNegativeButton(R.string.ns_menu_plus, plus)
                .setOnCancelListener(new ShortcutsCancelListener(this)).show();
    }
}
