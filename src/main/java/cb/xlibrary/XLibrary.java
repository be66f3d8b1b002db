package cb.xlibrary;

import android.content.Context;

/**
 * The library's settings: the application context its utilities use, and how XLogUtils logs.
 */
public class XLibrary {
    public static Context context;
    public static boolean isDebug = true;
    public static String logTag = "XLibrary";

    public static void init(Context context) {
        XLibrary.context = context.getApplicationContext();
    }
}
