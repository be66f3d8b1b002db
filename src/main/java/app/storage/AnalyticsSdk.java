package app.storage;

import android.content.Context;

/** The analytics SDK's stored settings and its hex encoding of digests. */
public final class AnalyticsSdk {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lower-case hex of the bytes, two digits each. */
    public static String encodeToString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** The value stored under key in the settings file prefix + name, or null. */
    public static String readConfig(Context context, String name, String prefix, String key) {
        return context.getSharedPreferences(prefix + name, Context.MODE_PRIVATE).getString(key, null);
    }
}
