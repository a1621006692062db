/*
 * Animates the header in; DrawerTest sees the title move from -112 to 0 within a second.
 */
package me.ixverio.remoteit.Client.Activity;

import android.os.Bundle;

public class Home extends BaseDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animateHeaderIn();
    }
}
