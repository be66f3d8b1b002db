package app.location;

import android.content.Context;

import app.geofence.ActionHandler;

/**
 * The location core: its service and action handler are made on its own thread.
 */
public final class ApsManager {
    public final Context context;
    public ApsService apsService;
    public ActionHandler actionHandler;

    public ApsManager(Context context) {
        this.context = context;
    }
}
