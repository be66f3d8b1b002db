package com.igexin.sdk.message;

/** Stand-in for Getui's BindAliasCmdMessage: the result of binding an alias (serial number and result code). */
public class BindAliasCmdMessage extends GTCmdMessage {
    private String sn;
    private String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
