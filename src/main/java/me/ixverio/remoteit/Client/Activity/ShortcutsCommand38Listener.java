package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteAction;

class ShortcutsCommand38Listener implements View.OnClickListener {

    final Shortcuts shortcuts;

    ShortcutsCommand38Listener(Shortcuts shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public void onClick(View v) {
        shortcuts.app.send(new RemoteAction(38));
        // The action is sent before the check, so it goes out whatever isLoaded() returns.
        if (shortcuts.interstitial.isLoaded()) {
            shortcuts.interstitial.show();
        }
    }
}
