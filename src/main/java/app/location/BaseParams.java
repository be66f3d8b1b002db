/*
 * Describes a remote request. Subclasses supply the headers, params, payload, signature and flags;
 * the base only keeps the context and ReportParams.
 */
package app.location;

import android.content.Context;

import java.util.Map;

/**
 * A remote request with the context and report params it is made for.
 */
public abstract class BaseParams {
    public final Context context;
    public final ReportParams reportParams;

    /**
     * Both values are stored as given, with no null check.
     */
    public BaseParams(Context context, ReportParams reportParams) {
        this.context = context;
        this.reportParams = reportParams;
    }

    public abstract Map getHeaders();

    public abstract Map getParams();

    public abstract String getSdkVersion();

    public abstract String getDeviceId();

    public abstract String getAppKey();

    public abstract byte[] getPayload();

    public abstract byte[] getSignature();

    public abstract boolean isCompressed();

    public abstract String getToken();

    public abstract boolean isEncrypted();
}
