/*
 * Click listener holding a Presentation; every click sends a new RemoteCommand(19) through
 * presentation.app, and no interstitial is checked or shown afterwards.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteCommand;

class PresentationCommand19Listener implements View.OnClickListener {

    final Presentation presentation;

    PresentationCommand19Listener(Presentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public void onClick(View v) {
        presentation.app.send(new RemoteCommand(19));
    }
}
