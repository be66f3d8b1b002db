package com.igexin.sdk.message;

/** Stand-in for Getui's UnBindAliasCmdMessage: the result of unbinding an alias (serial number and result code). */
public class UnBindAliasCmdMessage extends GTCmdMessage {
    private String sn;
    private String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
