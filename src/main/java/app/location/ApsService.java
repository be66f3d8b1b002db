package app.location;

import android.content.Context;

/**
 * The location core's service side, bound to the application context.
 */
public final class ApsService {
    public final Context context;

    public ApsService(Context context) {
        this.context = context.getApplicationContext();
    }
}
