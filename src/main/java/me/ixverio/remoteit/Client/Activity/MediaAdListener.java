package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, starts Media again from within Media, with no intent flags.
 */
class MediaAdListener extends AdListener {

    final Media media;

    MediaAdListener(Media media) {
        this.media = media;
    }

    @Override
    public void onAdClosed() {
        media.startActivity(new Intent(media, Media.class));
    }

}
