/*
 * Click listener holding a Media activity; every click sends a new RemoteCommand(26) through
 * media.app and nothing more.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

import com.ixverio.fun.RemoteCommand;

class MediaCommand26Listener implements View.OnClickListener {

    final Media media;

    MediaCommand26Listener(Media media) {
        this.media = media;
    }

    @Override
    public void onClick(View v) {
        media.app.send(new RemoteCommand(26));
    }
}
