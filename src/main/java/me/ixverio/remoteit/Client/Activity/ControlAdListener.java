package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

/**
 * When c() is called, starts ControlActivity again from within ControlActivity, with no intent
 * flags.
 */
class ControlAdListener extends com.google.android.gms.ads.a {

    final ControlActivity controlActivity;

    ControlAdListener(ControlActivity controlActivity) {
        this.controlActivity = controlActivity;
    }

    @Override
    public void c() {
        controlActivity.startActivity(new Intent(controlActivity, ControlActivity.class));
    }

}
