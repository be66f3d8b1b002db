package cn.org.bjca.identifycore.util;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public final class FileUtils {

    private FileUtils() {
    }

    /** The asset as UTF-8 text, or "" when it is missing. */
    public static String readAssetAsString(Context context, String name) {
        byte[] bytes = AppEnvironment.loadAssetBytes(context, name);
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
