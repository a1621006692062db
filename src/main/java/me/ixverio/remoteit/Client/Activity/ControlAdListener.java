package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, starts ControlActivity again from within ControlActivity, with no
 * intent flags.
 */
class ControlAdListener extends AdListener {

    final ControlActivity controlActivity;

    ControlAdListener(ControlActivity controlActivity) {
        this.controlActivity = controlActivity;
    }

    @Override
    public void onAdClosed() {
        controlActivity.startActivity(new Intent(controlActivity, ControlActivity.class));
    }

}
