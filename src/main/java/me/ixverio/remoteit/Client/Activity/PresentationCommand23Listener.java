package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteCommand;

class PresentationCommand23Listener implements View.OnClickListener {

    final Presentation presentation;

    PresentationCommand23Listener(Presentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public void onClick(View v) {
        presentation.app.send(new RemoteCommand(23));
        // The command is sent before the check, so show() is called only after sending and only
        // when isLoaded() is true.
        if (presentation.interstitial.isLoaded()) {
            presentation.interstitial.show();
        }
    }
}
