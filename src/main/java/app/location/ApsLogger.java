package app.location;

import android.util.Log;

/**
 * The location code's error log: class and method tags with the throwable.
 */
public final class ApsLogger {
    public static boolean defaultFlag = false;

    public static void logError(Throwable th, String className, String method) {
        Log.e("ApsLogger", className + "." + method, th);
    }
}
