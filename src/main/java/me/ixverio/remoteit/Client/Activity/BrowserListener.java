/*
 * RemoteListener bound to a Browser: a primary action shares the app through a chooser, and a
 * secondary action opens the plus package's store page.
 */
package me.ixverio.remoteit.Client.Activity;

import com.ixverio.fun.RemoteEvent;
import com.ixverio.fun.RemoteListener;

class BrowserListener extends RemoteListener {

    final Browser browser;

    BrowserListener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onPrimaryAction(RemoteEvent event) {
        browser.shareApp();
    }

    @Override
    public void onSecondaryAction(RemoteEvent event) {
        browser.openInPlayStore(browser);
    }
}
