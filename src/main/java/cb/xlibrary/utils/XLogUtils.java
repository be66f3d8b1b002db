/*
 * Thin wrappers over android.util.Log for the library's debug output.
 */
package cb.xlibrary.utils;

import android.util.Log;

import cb.xlibrary.XLibrary;

/** Logs under XLibrary.logTag, only while XLibrary.isDebug is on. */
public class XLogUtils {

    public static void d(String msg) {
        if (XLibrary.isDebug) {
            // String.valueOf turns a null message into the text "null", since Log rejects a null
            // message.
            Log.d(XLibrary.logTag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (XLibrary.isDebug) {
            Log.e(XLibrary.logTag, String.valueOf(msg));
        }
    }
}
