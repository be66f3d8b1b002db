package cn.org.bjca.identifycore.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;

import cn.org.bjca.identifycore.modelmap.ClassNames;
import cn.org.bjca.identifycore.params.BJCAAuthModel;

/**
 * Checks of the optional components and of the caller's data, and picture helpers for the screens.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The NFC card-reading component is in the app. */
    public static boolean hasSdkClasses() {
        return present(ClassNames.nfcComponent) && present(ClassNames.nfcHandlerClassName) && present(ClassNames.nfcAuthClass);
    }

    /** The liveness component is in the app. */
    public static boolean isDownidSdkPresent() {
        return present(ClassNames.livenessComponent);
    }

    /** Name and number are given, and with needCert the card certificate too. */
    public static boolean validateModel(BJCAAuthModel model, boolean needCert) {
        if (model == null || TextUtils.isEmpty(model.getName()) || TextUtils.isEmpty(model.getIdNumber())) {
            return false;
        }
        return !needCert || !TextUtils.isEmpty(model.getCertInfo());
    }

    public static String toJson(Object object) {
        return JsonUtil.toJson(object);
    }

    public static Bitmap decodeBitmap(String base64) {
        return AppEnvironment.decodeBitmap(base64);
    }

    /** A copy of the picture with rounded corners of the given radius; null stays null. */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
