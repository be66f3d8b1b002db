package cn.org.bjca.mssp.clientalg.encode;

import android.util.Base64;

/**
 * Bytes to the text the identity server takes: Base64 without line breaks.
 */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
