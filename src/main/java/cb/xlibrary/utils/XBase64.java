/*
 * Converts bytes to Base64 text with no line breaks, and Base64 text back to bytes, through
 * android.util.Base64.
 */
package cb.xlibrary.utils;

import android.util.Base64;

/** Base64 text to bytes and back. */
public class XBase64 {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
