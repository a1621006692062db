package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

/**
 * When c() is called, starts Shortcuts again from within Shortcuts, with no intent flags.
 */
class ShortcutsAdListener extends com.google.android.gms.ads.a {

    final Shortcuts shortcuts;

    ShortcutsAdListener(Shortcuts shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public void c() {
        shortcuts.startActivity(new Intent(shortcuts, Shortcuts.class));
    }

}
