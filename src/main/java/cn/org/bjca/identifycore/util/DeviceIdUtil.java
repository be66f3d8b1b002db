package cn.org.bjca.identifycore.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    /** The device's Android id, the serial the NFC reader is bound to. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
