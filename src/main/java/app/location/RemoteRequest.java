/*
 * Carries the values of one outgoing report, and each BaseParams getter returns a public field
 * that callers fill in after construction. Until they are set, the key, version and device id are
 * empty strings, the headers, params, payload, signature and token are null, and both flags are
 * false.
 */
package app.location;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RemoteRequest extends BaseParams {
    @Override
    public final Map getHeaders() {
        return headers;
    }

    @Override
    public final Map getParams() {
        return params;
    }

    @Override
    public final String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public final String getAppKey() {
        return appKey;
    }

    @Override
    public final byte[] getPayload() {
        return payload;
    }

    @Override
    public final byte[] getSignature() {
        return signature;
    }

    @Override
    public final boolean isCompressed() {
        return compressed;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final boolean isEncrypted() {
        return encrypted;
    }

    public HashMap headers = null;
    public String appKey = "";
    public String sdkVersion = "";
    public String deviceId = "";
    public byte[] payload = null;
    public byte[] signature = null;
    public boolean compressed = false;
    public String token = null;
    public HashMap params = null;
    public boolean encrypted = false;

    /**
     * The context and report settings go only to the BaseParams constructor; nothing in this class
     * fills its fields from them.
     */
    public RemoteRequest(Context context, ReportParams reportparams) {
        super(context, reportparams);
    }
}
