/*
 * Click listener that finishes the SettingsActivity it was built with, closing that screen on any
 * click of its view.
 */
package me.ixverio.remoteit.Client.Activity;

import android.view.View;

class SettingsCloseListener implements View.OnClickListener {

    final SettingsActivity settingsActivity;

    SettingsCloseListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        settingsActivity.finish();
    }
}
