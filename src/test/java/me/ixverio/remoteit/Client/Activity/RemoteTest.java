/*
 * Each test gets a loopback server socket acting as the PC and saves its address through a real
 * SettingsActivity, then clicks remote buttons and reads what arrives. A send is one connection
 * carrying one line. So received accepts exactly one connection per expected line and blocks until
 * App's worker thread delivers it.
 */
package me.ixverio.remoteit.Client.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import me.ixverio.remoteit.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Remote screens against a PC stand-in that the test opens on 127.0.0.1, set in Settings. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    private ServerSocket pc;

    @Before
    public void pointSettingsAtThePc() throws IOException {
        // Port 0 lets the system choose a free port. The 5000 ms accept timeout turns a send that
        // never comes into a SocketTimeoutException instead of a hang.
        pc = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pc.setSoTimeout(5000);
        typeSettings("127.0.0.1", String.valueOf(pc.getLocalPort()));
    }

    @After
    public void closeThePc() throws IOException {
        pc.close();
    }

    private static void typeSettings(String host, String port) {
        // setup runs create, start and resume. pause then triggers onPause, which is where
        // SettingsActivity saves the fields.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        settings.get().hostField.setText(host);
        settings.get().portField.setText(port);
        settings.pause();
    }

    private String received() throws IOException {
        try (Socket socket = pc.accept()) {
            // readLine stops at the newline App appends, so the result has no line ending, for
            // example "COMMAND 26".
            return new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
        }
    }

    /**
     * The latest dialog is the Plus AlertDialog shown at the end of onCreate. Idling afterwards
     * lets whatever the click posts, such as a started activity, run.
     */
    private static void clickPlusDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsShowWhatWasTyped() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        // The values come from the Before step, which saved them through a separate
        // SettingsActivity; this one only reads them back.
        assertEquals("127.0.0.1", settings.hostField.getText().toString());
        assertEquals(String.valueOf(pc.getLocalPort()), settings.portField.getText().toString());
    }

    @Test(expected = SocketTimeoutException.class)
    public void withNoHostAClickSendsNothing() throws IOException {
        // Overwrites the host with an empty one, so the click returns early in App.send. The
        // shorter 500 ms timeout lets the expected exception arrive sooner.
        typeSettings("", String.valueOf(pc.getLocalPort()));
        Robolectric.setupActivity(Media.class).findViewById(R.id.media_26).performClick();
        pc.setSoTimeout(500);
        received();
    }

    @Test
    public void mediaSendsItsCommandsAndReopensAfterItsAd() throws IOException {
        Media media = Robolectric.setupActivity(Media.class);
        media.findViewById(R.id.media_26).performClick();
        assertEquals("COMMAND 26", received());
        // The ad stays loaded after media_26 but is gone after media_31, which also starts Media
        // again.
        assertTrue(media.interstitialAd.isLoaded());
        media.findViewById(R.id.media_31).performClick();
        assertEquals("COMMAND 31", received());
        assertFalse(media.interstitialAd.isLoaded());
        assertEquals(Media.class.getName(), shadowOf(media).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void presentation47GoesOutAsAnAction() throws IOException {
        Robolectric.setupActivity(Presentation.class).findViewById(R.id.presentation_47).performClick();
        assertEquals("ACTION 47", received());
    }

    @Test
    public void controlOpensAgainWhenItsAdCloses() {
        ControlActivity control = Robolectric.setupActivity(ControlActivity.class);
        // Showing the interstitial directly, without any click, is what starts ControlActivity
        // again.
        control.interstitial.show();
        assertEquals(ControlActivity.class.getName(),
                shadowOf(control).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortcutsSharesSendsAndClosesWhenItsDialogIsCancelled() throws IOException {
        Shortcuts shortcuts = Robolectric.setupActivity(Shortcuts.class);
        clickPlusDialog(DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(shortcuts).getNextStartedActivity();
        // The share intent sits inside the chooser as EXTRA_INTENT, and its text ends with this
        // app's store details id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=me.ixverio.remoteit.free"));
        shortcuts.findViewById(R.id.shortcuts_35).performClick();
        assertEquals("ACTION 35", received());

        // A second Shortcuts checks the cancel path. A cancel calls the cancel listener rather
        // than the button listener, and finishing the activity is what that listener does.
        Shortcuts cancelled = Robolectric.setupActivity(Shortcuts.class);
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void browserGetPlusOpensTheStoreAnd25GoesOutAsACommand() throws IOException {
        Browser browser = Robolectric.setupActivity(Browser.class);
        // The negative button, labelled with the Plus menu string, opens the Plus store page.
        clickPlusDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("market://details?id=com.example.remoteit.plus",
                shadowOf(browser).getNextStartedActivity().getDataString());
        browser.findViewById(R.id.browser_25).performClick();
        assertEquals("COMMAND 25", received());
    }
}
