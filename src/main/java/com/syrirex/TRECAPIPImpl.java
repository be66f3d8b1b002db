/*
 * Gives Java-side access to a recognition engine whose work is done by static calls on Demo.
 * Integer results are turned into TStatus through fromValue, and byte buffers are decoded as GBK
 * text. The enum-typed arguments are passed to Demo as their nValue fields. recognizeAndCheck runs
 * recognition and logs a reason for failure statuses before returning them.
 */
package com.syrirex;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public abstract class TRECAPIPImpl implements TRECAPI, Serializable {

    /**
     * Returns null when bytes is null, and also when the platform lacks GBK, after printing the
     * stack trace.
     */
    public static String decodeGbk(byte[] bytes) {
        if (bytes != null) {
            try {
                return new String(bytes, "GBK");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void logInfo(String str) {
        // All engine messages go to the log under the tag "enginelog".
        Log.i("enginelog", str);
    }

    public final TStatus getCardNumState() {
        return TStatus.fromValue(Demo.GetCardNumState());
    }

    public final TStatus recognizeAndCheck() {
        // 识别并记录失败原因
        TStatus mStatus = TStatus.fromValue(Demo.RECOCR());
        // fromValue may yield null, for example when there is no matching constant; this is logged
        // and the null is still returned.
        if (mStatus == null)
            logInfo("mStatus 异常，请联系管理员");
        else
            switch (mStatus.ordinal()) {
                case 5:
                    logInfo("信息检验失败");
                    return mStatus;
                case 6:
                    logInfo("2001异常");
                    return mStatus;
                case 7:
                    logInfo("连接失败");
                    return mStatus;
                case 8:
                    logInfo("模式设置失败");
                    return mStatus;
                case 9:
                    logInfo("连接超时");
                    return mStatus;
                case 10:
                    logInfo("数据发送失败");
                    return mStatus;
                case 11:
                    logInfo("数据异常");
                    return mStatus;
                case 12:
                    logInfo("服务器异常");
                    return mStatus;
                case 13:
                    logInfo("账号为空");
                    return mStatus;
                case 14:
                    logInfo("密码为空");
                    return mStatus;
                case 15:
                    logInfo("sign null");
                    return mStatus;
                case 16:
                    logInfo("sign error");
                    return mStatus;
                case 17:
                    logInfo("账号不存在");
                    return mStatus;
                case 18:
                    logInfo("账号被禁用");
                    return mStatus;
                case 19:
                    logInfo("账号密码错误");
                    return mStatus;
                case 20:
                    logInfo("计费账号为空");
                    return mStatus;
                case 21:
                    logInfo("次数不足");
                    return mStatus;
                case 22:
                    logInfo("pid null");
                    return mStatus;
                case 23:
                    logInfo("pid error");
                    return mStatus;
                case 24:
                    logInfo("身份证号码为空");
                    return mStatus;
                case 25:
                    logInfo("服务器异常");
                    return mStatus;
                // Ordinals below 5 or above 25 are logged nothing. Every branch returns the same
                // mStatus, so the switch only affects logging.
                default:
                    break;
            }
        return mStatus;
    }

    public final TStatus setSupportEngine(TengineID engine) {
        try {
            // An UnsatisfiedLinkError from Demo is caught, and the method then falls through to
            // TR_ENGINE_ERROR. A null engine still throws NullPointerException, which is not
            // caught.
            return TStatus.fromValue(Demo.SetSupportEngine(engine.nValue));
        } catch (UnsatisfiedLinkError e) {
        }
        return TStatus.TR_ENGINE_ERROR;
    }

    public final TStatus freeImage() {
        return TStatus.fromValue(Demo.FreeImage());
    }

    public final String getOcrFieldString(TFieldID field) {
        // Returns null if the buffer from Demo is null or cannot be decoded.
        return decodeGbk(Demo.GetOCRFieldStringBuf(field.nValue));
    }

    public final String getOcrString() {
        return decodeGbk(Demo.GetOCRStringBuf());
    }

    public final TStatus loadMemBitmap(Bitmap bitmap) {
        return TStatus.fromValue(Demo.LoadMemBitMap(bitmap));
    }

    public final TStatus saveImage(String path) {
        return TStatus.fromValue(Demo.SaveImage(path));
    }

    public final TStatus setParam(TParam param, int value) {
        return TStatus.fromValue(Demo.SetParam(param.nValue, value));
    }

}
