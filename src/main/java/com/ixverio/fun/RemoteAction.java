/*
 * Wraps one int code that App.send turns into the line "ACTION n", so code 47 gives "ACTION 47".
 */
package com.ixverio.fun;

/**
 * A numbered action for the PC program, a kind apart from {@link RemoteCommand}.
 */
public class RemoteAction {

    private final int code;

    public RemoteAction(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
