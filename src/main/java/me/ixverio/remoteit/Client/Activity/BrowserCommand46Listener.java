/*
 * Click listener holding a Browser; every click sends a new RemoteAction(46) through browser.app
 * and does nothing more.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteAction;

class BrowserCommand46Listener implements View.OnClickListener {

    final Browser browser;

    BrowserCommand46Listener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(View v) {

        browser.app.send(new RemoteAction(46));

    }

}
