/*
 * RemoteListener bound to a Shortcuts activity: a primary action shares the app through a chooser,
 * and a secondary action opens the plus package's store page.
 */
package me.ixverio.remoteit.Client.Activity;

import com.ixverio.fun.RemoteEvent;
import com.ixverio.fun.RemoteListener;

class ShortcutsListener extends RemoteListener {

    final Shortcuts shortcuts;

    ShortcutsListener(Shortcuts shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public void onPrimaryAction(RemoteEvent event) {
        shortcuts.shareApp();
    }

    @Override
    public void onSecondaryAction(RemoteEvent event) {
        shortcuts.openInPlayStore(shortcuts);
    }
}
