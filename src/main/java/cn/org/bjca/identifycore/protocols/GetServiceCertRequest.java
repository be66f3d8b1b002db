/*
 * IdentifyCallBack sets appVersion to "CTID" and posts this request as JSON to fetch the server
 * certificate.
 */
package cn.org.bjca.identifycore.protocols;

/**
 * Body of /idsctid/v3/sdk/cert/getAppCert.
 */
public class GetServiceCertRequest {
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
