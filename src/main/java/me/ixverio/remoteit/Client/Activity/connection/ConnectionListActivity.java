/*
 * A drawer screen that only sets the shared title to the connections menu string after
 * super.onCreate; it imports BaseDrawerActivity from the parent package.
 */
package me.ixverio.remoteit.Client.Activity.connection;

import android.os.Bundle;

import me.ixverio.remoteit.Client.Activity.BaseDrawerActivity;
import me.ixverio.remoteit.free.R;

public class ConnectionListActivity extends BaseDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.ns_menu_connections);
    }
}
