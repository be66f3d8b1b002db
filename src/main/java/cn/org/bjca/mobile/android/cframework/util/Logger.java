/*
 * Writes log lines under one fixed tag, controlled by the public enabled flag.
 */
package cn.org.bjca.mobile.android.cframework.util;

import android.util.Log;

public class Logger {

    public static boolean enabled = true;
    private static String tag = "BJCAMobileAndroidComponentFrameWork";

    public static void debug(String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void error(String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void logException(Exception e) {
        if (enabled) {
            // String.valueOf turns a null exception message into "null", so Log.e never gets a
            // null string.
            Log.e(tag, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other methods, this one ignores enabled and always logs.
     */
    public static void info(String msg) {
        Log.i(tag, msg);
    }

}
