/*
 * Background thread that waits 2000 ms and then starts Home from the Splash activity; the start
 * sits in finally, so it also runs after an interruption.
 */
package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;

class SplashThread extends Thread {

    final Splash splash;

    SplashThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            Intent i = new Intent(splash,
                    Home.class);
            splash.startActivity(i);

        }
    }
}
