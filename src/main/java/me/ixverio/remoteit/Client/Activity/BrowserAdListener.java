package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

/**
 * When c() is called, starts Browser again from within Browser, with no intent flags.
 */
class BrowserAdListener extends com.google.android.gms.ads.a {

    final Browser browser;

    BrowserAdListener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void c() {
        browser.startActivity(new Intent(browser, Browser.class));
    }

}
