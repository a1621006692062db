/*
 * Click listener holding a Browser; every click sends a new RemoteCommand(25) through browser.app
 * and does nothing more.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteCommand;

class BrowserCommand25Listener implements View.OnClickListener {

    final Browser browser;

    BrowserCommand25Listener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(View v) {
        browser.app.send(new RemoteCommand(25));
    }
}
