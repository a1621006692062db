package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteAction;

class BrowserCommand47Listener implements View.OnClickListener {

    final Browser browser;

    BrowserCommand47Listener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(View v) {
        browser.app.send(new RemoteAction(47));
        // The action is sent before the check, so it goes out whatever isLoaded() returns.
        if (browser.interstitialAd.isLoaded()) {
            browser.interstitialAd.show();
        }
    }
}
