/*
 * Reads the PC's host and port from the shared preferences on every send, so a change saved by
 * SettingsActivity applies to the next click without a restart. Both public send overloads reduce
 * to one text line. The host check runs on the caller's thread, and the network work goes to a
 * single background thread.
 */
package me.ixverio.remoteit.Client.Activity;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixverio.fun.RemoteAction;
import com.ixverio.fun.RemoteCommand;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application. Sends each command or action as one text line, "COMMAND n" or "ACTION n", over
 * TCP to the PC program at the host and port saved by Settings, off the main thread. A failure is
 * logged and the app goes on.
 */
public class App extends Application {

    /**
     * PREFS, HOST and PORT are shared with SettingsActivity, which writes the same file and keys
     * that send reads.
     */
    static final String PREFS = "settings";
    static final String HOST = "host";
    static final String PORT = "port";
    private static final String TAG = "RemoteIt";

    /**
     * One worker thread runs the tasks one after another in submission order, so two quick clicks
     * reach the PC as separate connections in the order they were clicked.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();

    public void send(RemoteCommand command) {
        send("COMMAND " + command.getCode());
    }

    public void send(RemoteAction action) {
        send("ACTION " + action.getCode());
    }

    private void send(final String line) {
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        final String host = prefs.getString(HOST, "");
        final String port = prefs.getString(PORT, "");
        // An empty host ends the send here with only a warning, and nothing is queued.
        if (host.isEmpty()) {
            Log.w(TAG, "No PC host set in Settings, not sent: " + line);
            return;
        }
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try (Socket socket = new Socket()) {
                    // Each line opens a fresh connection with a 5000 ms connect timeout. An empty
                    // or non-numeric port makes parseInt throw, and that lands in the catch below
                    // like any network error.
                    socket.connect(new InetSocketAddress(host, Integer.parseInt(port)), 5000);
                    Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                    out.write(line + "\n");
                    out.flush();
                } catch (Exception e) {
                    Log.w(TAG, "Could not send " + line + " to " + host + ":" + port, e);
                }
            }
        });
    }
}
