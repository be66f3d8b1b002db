package cb.xlibrary.utils;

import java.util.Base64;

/** Base64 text to bytes and back. */
public class XBase64 {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
