/*
 * Dialog cancel listener that finishes the Shortcuts activity it holds, so cancelling the dialog
 * also leaves that screen.
 */
package me.ixverio.remoteit.Client.Activity;

import android.content.DialogInterface;

class ShortcutsCancelListener implements DialogInterface.OnCancelListener {

    final Shortcuts shortcuts;

    ShortcutsCancelListener(Shortcuts shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        shortcuts.finish();
    }
}
