/*
 * Gathers the values sent with an identity check request: the app's name and version, device model
 * and OS release, the version of an optional NFC component, and the person and auth fields that
 * callers fill in later through setters. The constructor reads the app details from AppEnvironment
 * and finds the component version by reflection. Any failure there leaves the component version
 * empty and does not abort construction. Fields start as empty strings or fixed defaults rather
 * than null, apart from what the platform or AppEnvironment supplies.
 */
package cn.org.bjca.identifycore.params;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import cn.org.bjca.identifycore.modelmap.ClassNames;
import cn.org.bjca.identifycore.util.AppEnvironment;

import java.lang.reflect.Method;

public class SdkData {
    private String accessMode = "APP_Android";
    private String appName = "";
    private String appVersion = "1.0.2";
    private String authCode = "";
    private String authCodeControlVersion = "";
    private String authMode = "";
    private String cardReaderVersion = "";
    private String duid = "bjcaId";
    private String idNumber = "";
    private String idCardAuthData = "";
    private String liveDetectionControlVersion = "";
    private String name = "";
    /**
     * Build.MODEL and Build.VERSION.RELEASE are read when each object is constructed, so they
     * describe the device the code runs on unless a setter overrides them.
     */
    private String phoneType = Build.MODEL;
    private String photoData = "";
    private String systemVersion = Build.VERSION.RELEASE;
    private String validFrom = "";
    private String validEnd = "";
    private String transId = "";

    @Override
    public String toString() {
        // Lists all eighteen fields in declaration order, including name, idNumber, idCardAuthData
        // and photoData in full.
        return "SdkData{accessMode='" + this.accessMode + '\'' + ", appName='" + this.appName + '\'' + ", appVersion='" + this.appVersion + '\'' + ", authCode='" + this.authCode + '\'' + ", authCodeControlVersion='" + this.authCodeControlVersion + '\'' + ", authMode='" + this.authMode + '\'' + ", cardReaderVersion='" + this.cardReaderVersion + '\'' + ", duid='" + this.duid + '\'' + ", idNumber='" + this.idNumber + '\'' + ", idCardAuthData='" + this.idCardAuthData + '\'' + ", liveDetectionControlVersion='" + this.liveDetectionControlVersion + '\'' + ", name='" + this.name + '\'' + ", phoneType='" + this.phoneType + '\'' + ", photoData='" + this.photoData + '\'' + ", systemVersion='" + this.systemVersion + '\'' + ", validFrom='" + this.validFrom + '\'' + ", validEnd='" + this.validEnd + '\'' + ", transId='" + this.transId + '\'' + '}';
    }

    public SdkData(Context context) {
        // Field initializers have already run at this point, so these two calls replace the
        // defaults. For example, appVersion's preset 1.0.2 is dropped for whatever AppEnvironment
        // reports.
        this.appName = AppEnvironment.getAppName(context);
        this.appVersion = AppEnvironment.getAppVersion(context);
        String value = "";
        try {
            // The component is looked up by name at run time, so this class works with or without
            // it present. Each construction makes a fresh instance through the no-argument
            // constructor, and setAccessible lets the call reach a method that need not be public.
            Class<?> cls = Class.forName(ClassNames.componentClassName);
            Object instance = cls.newInstance();
            Method declaredMethod = cls.getDeclaredMethod("useGetNfcComponentVersion", new Class[]{Context.class});
            declaredMethod.setAccessible(true);
            // If the invoked method returns null, the cast still succeeds but getValue throws
            // NullPointerException, which the catch below turns into an empty version.
            value = ((CTIDNfcParams) declaredMethod.invoke(instance, new Object[]{context})).getValue();
        } catch (Exception e) {
            // Any failure leads here: a missing class or method, a result that is not a
            // CTIDNfcParams, or an exception thrown inside the invoked method. It is logged with
            // an empty tag and the version falls back to the empty string.
            Log.e("", e.toString());
            value = "";
        }
        // One component version feeds both version fields, and the live detection version is
        // always blank once the constructor finishes.
        this.authCodeControlVersion = value;
        this.cardReaderVersion = value;
        this.liveDetectionControlVersion = "";
    }

    public String getAccessMode() {
        return this.accessMode;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public String getAuthCodeControlVersion() {
        return this.authCodeControlVersion;
    }

    public String getAuthMode() {
        return this.authMode;
    }

    public String getCardReaderVersion() {
        return this.cardReaderVersion;
    }

    public String getDuid() {
        return this.duid;
    }

    public String getIdCardAuthData() {
        return this.idCardAuthData;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public String getLiveDetectionControlVersion() {
        return this.liveDetectionControlVersion;
    }

    public String getName() {
        return this.name;
    }

    public String getPhoneType() {
        return this.phoneType;
    }

    public String getPhotoData() {
        return this.photoData;
    }

    public String getSystemVersion() {
        return this.systemVersion;
    }

    public String getTransId() {
        return this.transId;
    }

    public String getValidEnd() {
        return this.validEnd;
    }

    public String getValidFrom() {
        return this.validFrom;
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

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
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

    public void setIdCardAuthData(String idCardAuthData) {
        this.idCardAuthData = idCardAuthData;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setLiveDetectionControlVersion(String liveDetectionControlVersion) {
        this.liveDetectionControlVersion = liveDetectionControlVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }
}
