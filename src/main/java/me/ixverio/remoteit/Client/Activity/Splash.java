/*
 * Not a drawer screen. SplashThread is given this activity, and DrawerTest expects Home to start
 * no sooner than two seconds later.
 */
package me.ixverio.remoteit.Client.Activity;

import android.app.Activity;
import android.os.Bundle;

import me.ixverio.remoteit.free.R;

/**
 * The launcher screen: shows the splash and starts SplashThread, which opens Home.
 */
public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new SplashThread(this).start();
    }
}
