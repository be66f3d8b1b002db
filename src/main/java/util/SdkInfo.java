package util;

import android.os.Build;

/**
 * The running platform's API level, and an empty byte array to share.
 */
public final class SdkInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTES = new byte[0];
}
