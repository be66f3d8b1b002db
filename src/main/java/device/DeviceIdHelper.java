package device;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import cb.xlibrary.utils.XSpUtils;

import java.util.UUID;

/**
 * The id this device is known by when nobody is signed in: the system's ANDROID_ID, else an id
 * made once and kept under "kjxh_d_i".
 */
public final class DeviceIdHelper {
    private static final String KEY = "kjxh_d_i";

    /** Makes a new id and keeps it for next time. */
    public static String createId(Context context) {
        String id = UUID.randomUUID().toString().replace("-", "");
        XSpUtils.putString(KEY, id);
        return id;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = XSpUtils.getString(KEY);
        }
        return TextUtils.isEmpty(id) ? createId(context) : id;
    }

    public static String getVisitorId(Context context) {
        return getDeviceId(context);
    }
}
