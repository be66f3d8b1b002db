/*
 * Carries the client description that initialCtidIdentify turns into JSON and encrypts: device
 * model and OS release from Build, app name and version, the mode name, and component version
 * strings. Every field starts with a default. initialCtidIdentify overwrites app name, app
 * version, mode and the two NFC-related versions. It leaves duid, accessMode and the live
 * detection version at their defaults.
 */
package cn.org.bjca.identifycore.params;

import android.os.Build;

public class ApplyData {
    /**
     * Every new instance starts with this same constant identifier unless setDuid replaces it.
     */
    private String duid = "D38F9070-F90D-4E8A-B791-B1C79333761B"; //手机唯一标示
    private String accessMode = "APP_Android"; //接入方式
    /**
     * Read from android.os.Build when each instance is constructed.
     */
    private String phoneType = Build.MODEL; //手机型号
    private String systemVersion = Build.VERSION.RELEASE; //手机系统版本
    private String appVersion = "1.0.2"; //APP版本号
    private String appName = "演示demo"; //APP标识
    private String authMode = ""; //认证模式
    /**
     * initialCtidIdentify sets this to the NFC component version, the same value it puts in
     * cardReaderVersion.
     */
    private String authCodeControlVersion = ""; //软件键盘控件版本号
    private String cardReaderVersion = ""; //读卡控件版本号
    private String liveDetectionControlVersion = "1.0.0"; //活体检测控件版本号

    public String getAccessMode() {
        return accessMode;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthCodeControlVersion() {
        return authCodeControlVersion;
    }

    public String getAuthMode() {
        return authMode;
    }

    public String getCardReaderVersion() {
        return cardReaderVersion;
    }

    public String getDuid() {
        return duid;
    }

    public String getLiveDetectionControlVersion() {
        return liveDetectionControlVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setAccessMode(String accessMode) {
        this.accessMode = accessMode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAuthCodeControlVersion(String authCodeControlVersion) {
        this.authCodeControlVersion = authCodeControlVersion;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public void setCardReaderVersion(String cardReaderVersion) {
        this.cardReaderVersion = cardReaderVersion;
    }

    public void setDuid(String duid) {
        this.duid = duid;
    }

    public void setLiveDetectionControlVersion(String liveDetectionControlVersion) {
        this.liveDetectionControlVersion = liveDetectionControlVersion;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
