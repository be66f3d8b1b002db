package common;

import android.os.Build;

import java.util.Objects;

/**
 * The device's SDK level and a null-safe equality, as app.download's requests read them.
 */
public final class CommonUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
