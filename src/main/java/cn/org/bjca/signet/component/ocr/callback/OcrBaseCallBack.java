package cn.org.bjca.signet.component.ocr.callback;

import android.content.Context;

import java.util.Map;

/**
 * Receives the capture screens' result map (ERR_CODE, ERR_MSG, USER_NAME ...).
 */
public abstract class OcrBaseCallBack {
    protected final Context context;

    public OcrBaseCallBack(Context context) {
        this.context = context;
    }

    public abstract void onOcrResult(Map<String, String> result);
}
