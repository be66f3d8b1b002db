package cn.cloudwalk.util;

import android.util.Log;

/**
 * Stand-in for CloudWalk's LogUtils: its info log goes to the platform log.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void LOGI(String tag, String msg) {
        Log.i(tag, msg);
    }
}
