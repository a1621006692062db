package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, starts Browser again from within Browser, with no intent flags.
 */
class BrowserAdListener extends AdListener {

    final Browser browser;

    BrowserAdListener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onAdClosed() {
        browser.startActivity(new Intent(browser, Browser.class));
    }

}
