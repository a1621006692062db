/*
 * Keeps two text fields in step with the preferences that App.send reads. onCreate fills the
 * fields from the file, and onPause writes them back, trimmed, with apply. Because saving happens
 * on pause, leaving the screen by any route stores the values; RemoteTest's typeSettings relies on
 * that.
 */
package me.ixverio.remoteit.Client.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import me.ixverio.remoteit.free.R;

/**
 * Where the PC's host and port are set: shown from the app's preferences when the screen opens,
 * saved there when it pauses.
 */
public class SettingsActivity extends BaseDrawerActivity {

    EditText hostField;
    EditText portField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View.inflate(this, R.layout.settings, findViewById(R.id.content_frame));
        hostField = findViewById(R.id.settings_host);
        portField = findViewById(R.id.settings_port);
        SharedPreferences prefs = getSharedPreferences(App.PREFS, MODE_PRIVATE);
        hostField.setText(prefs.getString(App.HOST, ""));
        portField.setText(prefs.getString(App.PORT, ""));
        findViewById(R.id.settings_close).setOnClickListener(new SettingsCloseListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // send already sees the new host. A typed "  pc " is saved as "pc".
        getSharedPreferences(App.PREFS, MODE_PRIVATE).edit()
                .putString(App.HOST, hostField.getText().toString().trim())
                .putString(App.PORT, portField.getText().toString().trim())
                .apply();
    }
}
