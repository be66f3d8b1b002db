/*
 * Liveness result handler whose target object is cast according to type: type 0 casts it to
 * OcrResultCallback, and any other type to IdentifyCallBack. On error code "0", both store the
 * liveness image string as photo data in sdkData and call allDataBack. They differ on failure:
 * type 0 only shows the error message as a toast, while the other type reports it through
 * ctidReturnParams.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;
import android.widget.Toast;

import cn.org.bjca.identifycore.params.LiveCheckParams;

/**
 * @file LivenessResultCallback.java
 * @描述 活体检测结果回调
 */

public final class LivenessResultCallback extends LivenessCallback {
    /**
     * Must match type, an OcrResultCallback when type is 0 and an IdentifyCallBack otherwise, or
     * the casts throw ClassCastException.
     */
    public final Object target;
    public final int type;

    public LivenessResultCallback(Object target, Context context, int type) {
        super(context);
        this.type = type;
        this.target = target;
    }

    @Override public final void onLivenessResult(LiveCheckParams mCheckParams) {
        switch(this.type) {
            case 0:
                if ("0".equals(mCheckParams.getErrCode())) {

                    OcrResultCallback ocrResultCallback = (OcrResultCallback)this.target;
                    // The image string is stored as received, without the JPEG recompression that
                    // LivenessHandler applies.
                    ocrResultCallback.callBack.sdkData.setPhotoData(mCheckParams.getLiveCheckImg());
                    ocrResultCallback.callBack.allDataBack();
                } else {
                    Toast.makeText(((OcrResultCallback)this.target).callBack.context, mCheckParams.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                if ("0".equals(mCheckParams.getErrCode())) {
                    IdentifyCallBack identifyCallBack = (IdentifyCallBack)this.target;
                    identifyCallBack.sdkData.setPhotoData(mCheckParams.getLiveCheckImg());
                    identifyCallBack.allDataBack();
                } else {
                    IdentifyCallBack identifyCallBack = (IdentifyCallBack)this.target;
                    identifyCallBack.ctidReturnParams.setStatus(mCheckParams.getErrCode());
                    identifyCallBack.ctidReturnParams.setMessage(mCheckParams.getErrMsg());
                    identifyCallBack.onIdentifyCallBack(identifyCallBack.ctidReturnParams);
                }
        }
    }
}
