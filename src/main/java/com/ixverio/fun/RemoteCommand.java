/*
 * Wraps one int code that App.send writes as "COMMAND n", so code 26 becomes "COMMAND 26".
 */
package com.ixverio.fun;

/**
 * A numbered command for the PC program.
 */
public class RemoteCommand {

    private final int code;

    public RemoteCommand(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
