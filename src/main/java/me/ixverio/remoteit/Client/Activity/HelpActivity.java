/*
 * A drawer screen that only sets the shared title to the help menu string, after super.onCreate
 * has run.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;

import me.ixverio.remoteit.free.R;

public class HelpActivity extends BaseDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.ns_menu_help);
    }
}
