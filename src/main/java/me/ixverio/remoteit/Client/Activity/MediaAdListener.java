package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

/**
 * When c() is called, starts Media again from within Media, with no intent flags.
 */
class MediaAdListener extends com.google.android.gms.ads.a {

    final Media media;

    MediaAdListener(Media media) {
        this.media = media;
    }

    @Override
    public void c() {
        media.startActivity(new Intent(media, Media.class));
    }

}
