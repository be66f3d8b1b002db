package app.geofence;

import android.util.Base64;

/**
 * Turns a stored Base64 value back into its bytes; bad input throws IllegalArgumentException.
 */
public final class ByteDecoder {
    public static byte[] decode(String stored) {
        return Base64.decode(stored, Base64.DEFAULT);
    }
}
