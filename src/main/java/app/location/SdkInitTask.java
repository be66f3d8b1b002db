package app.location;

import android.content.Context;

/**
 * Loads the location SDK's stored settings off the main thread.
 */
public final class SdkInitTask implements Runnable {
    public final Context context;
    public final int type;

    public SdkInitTask(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public final void run() {
        ApsConfig.init(context);
    }
}
