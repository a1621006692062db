package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, starts Shortcuts again from within Shortcuts, with no intent flags.
 */
class ShortcutsAdListener extends AdListener {

    final Shortcuts shortcuts;

    ShortcutsAdListener(Shortcuts shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public void onAdClosed() {
        shortcuts.startActivity(new Intent(shortcuts, Shortcuts.class));
    }

}
