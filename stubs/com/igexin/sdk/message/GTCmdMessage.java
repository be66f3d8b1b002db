package com.igexin.sdk.message;

/** Stand-in for Getui's GTCmdMessage: the result of a command, told apart by its action code. */
public class GTCmdMessage extends GTPushMessage {
    private int action;

    public int getAction() {
        return action;
    }
}
