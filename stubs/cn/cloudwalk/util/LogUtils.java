package cn.cloudwalk.util;

import android.util.Log;

/**
 * Stands in for CloudWalk's log helper (cn.cloudwalk.util.LogUtils): info lines to logcat.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void LOGI(String tag, String message) {
        Log.i(tag, message);
    }
}
