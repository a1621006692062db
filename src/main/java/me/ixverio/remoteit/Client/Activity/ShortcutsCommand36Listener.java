/*
 * Click listener holding a Shortcuts activity; every click sends a new RemoteAction(36) through
 * shortcuts.app, with no ad shown.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteAction;

class ShortcutsCommand36Listener implements View.OnClickListener {

    final Shortcuts shortcuts;

    ShortcutsCommand36Listener(Shortcuts shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public void onClick(View v) {
        shortcuts.app.send(new RemoteAction(36));
    }
}
