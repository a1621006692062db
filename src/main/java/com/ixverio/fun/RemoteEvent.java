/*
 * Carries the answered dialog to a RemoteListener subclass; RemoteListener builds a fresh event on
 * every click.
 */
package com.ixverio.fun;

import android.content.DialogInterface;

/**
 * What a two-button dialog hands to its {@link RemoteListener}: the dialog that was answered.
 */
public class RemoteEvent {

    public final DialogInterface dialog;

    public RemoteEvent(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
