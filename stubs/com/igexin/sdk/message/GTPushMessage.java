package com.igexin.sdk.message;

/**
 * Stand-in for Getui's GTPushMessage: what every delivered message carries (app id, client id,
 * package name).
 */
public class GTPushMessage {
    private String appid;
    private String clientId;
    private String pkgName;

    public String getAppid() {
        return appid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPkgName() {
        return pkgName;
    }
}
