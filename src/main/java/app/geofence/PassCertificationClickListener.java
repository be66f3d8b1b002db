package app.geofence;

import android.content.Context;

/**
 * How a stored plugin config is read: variant 1 when a decoded value exists and the device runs
 * API 26 or later, else variant 0.
 */
public final class PassCertificationClickListener {
    public final Context context;
    public final String name;
    public final int variant;

    public PassCertificationClickListener(Context context, String name, int variant) {
        this.context = context;
        this.name = name;
        this.variant = variant;
    }
}
