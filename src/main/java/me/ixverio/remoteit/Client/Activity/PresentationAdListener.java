package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, starts Presentation again from within Presentation, with no
 * intent flags.
 */
class PresentationAdListener extends AdListener {

    final Presentation presentation;

    PresentationAdListener(Presentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public void onAdClosed() {
        presentation.startActivity(new Intent(presentation, Presentation.class));
    }

}
