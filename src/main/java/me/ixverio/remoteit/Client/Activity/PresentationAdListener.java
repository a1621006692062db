package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

/**
 * When c() is called, starts Presentation again from within Presentation, with no intent flags.
 */
class PresentationAdListener extends com.google.android.gms.ads.a {

    final Presentation presentation;

    PresentationAdListener(Presentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public void c() {
        presentation.startActivity(new Intent(presentation, Presentation.class));
    }

}
