package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteCommand;

class MediaCommand31Listener implements View.OnClickListener {

    final Media media;

    MediaCommand31Listener(Media media) {
        this.media = media;
    }

    @Override
    public void onClick(View v) {
        media.app.send(new RemoteCommand(31));
        // The command is sent first, so it goes out whatever isLoaded() returns.
        if (media.interstitialAd.isLoaded()) {
            media.interstitialAd.show();
        }
    }
}
