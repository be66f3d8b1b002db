/*
 * Reads and writes single values in one private SharedPreferences file; each call looks the file
 * up again through XLibrary.context, so that context must be set before the first call.
 */
package cb.xlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cb.xlibrary.XLibrary;

/** Key-value settings in the app's SharedPreferences file, through the context XLibrary.init gave. */
public class XSpUtils {
    private static final String FILE_NAME = "xlibrary_sp";

    private static SharedPreferences sp() {
        return XLibrary.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background; a get right after still sees the new value in
        // memory.
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key reads as an empty string, not null.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        // A missing key reads as 0, and in getBoolean as false, so an absent key and a stored 0 or
        // false look the same.
        return sp().getInt(key, 0);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
