/*
 * Click listener holding a Presentation; every click sends a new RemoteAction(47) through
 * presentation.app, and no interstitial is checked or shown afterwards.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteAction;

class PresentationCommand47Listener implements View.OnClickListener {

    final Presentation presentation;

    PresentationCommand47Listener(Presentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public void onClick(View v) {
        presentation.app.send(new RemoteAction(47));

    }

}
