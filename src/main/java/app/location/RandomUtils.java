package app.location;

import android.content.Context;

/**
 * Start-up of the location SDK's background side: the first start is flagged once, then the
 * context is kept and tasks go to the shared executor.
 */
public final class RandomUtils {
    public static boolean initialized = true;
    public static Context context;

    public static void prepare(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void startServices(Context ctx) {
        ApsConfig.init(ctx);
    }

    public static void dispatch(Runnable task) {
        if (task != null) {
            TaskExecutor.getExecutor().submit(task);
        }
    }
}
