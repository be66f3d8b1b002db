package com.igexin.sdk.message;

/** Stand-in for Getui's SetTagCmdMessage: the result of setting a tag (serial number and result code). */
public class SetTagCmdMessage extends GTCmdMessage {
    private String sn;
    private String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
