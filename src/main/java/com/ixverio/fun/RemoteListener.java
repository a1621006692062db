/*
 * Turns the platform's single dialog click callback into two abstract handlers, so one instance
 * can serve both buttons of a dialog.
 */
package com.ixverio.fun;

import android.content.DialogInterface;

/**
 * Answers a two-button dialog: set it as the positive (primary) and the negative (secondary)
 * button's listener.
 */
public abstract class RemoteListener implements DialogInterface.OnClickListener {

    public abstract void onPrimaryAction(RemoteEvent event);

    public abstract void onSecondaryAction(RemoteEvent event);

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Anything other than the positive button goes to onSecondaryAction, including a neutral
        // button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onPrimaryAction(new RemoteEvent(dialog));
        } else {
            onSecondaryAction(new RemoteEvent(dialog));
        }
    }
}
