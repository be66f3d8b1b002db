/*
 * Handler that receives a liveness outcome as a JSON string in msg.obj and moves the
 * identification flow to its next step. On what 0 with error code "0", the liveness image is
 * decoded, re-encoded as JPEG at quality 10 and stored in sdkData as Base64. Control then goes to
 * the first enabled of NFC, PIN entry or allDataBack. A code other than "0", or any other what,
 * reports failure through the shared ctidReturnParams.
 */
package cn.org.bjca.identifycore.callback;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import cn.org.bjca.identifycore.params.LiveCheckParams;
import cn.org.bjca.identifycore.util.AppEnvironment;
import cn.org.bjca.identifycore.util.JsonUtil;

import java.io.ByteArrayOutputStream;

public final class LivenessHandler extends Handler {
    public final IdentifyCallBack callBack;
    public final boolean needNfc;
    public final boolean needPin;
    public final String randomNumber;
    public final int idCardDataType;

    public LivenessHandler(IdentifyCallBack callBack, boolean needNfc, boolean needPin, String randomNumber, int idCardDataType) {

        this.callBack = callBack;
        this.needNfc = needNfc;
        this.needPin = needPin;
        this.randomNumber = randomNumber;
        this.idCardDataType = idCardDataType;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Log.e("?", String.valueOf(msg.obj.toString()));
        // msg.obj is parsed for every what value, so it must be non-null even on the failure path.
        LiveCheckParams mCheckParams = JsonUtil.fromJson2(msg.obj.toString(), LiveCheckParams.class);

        switch(msg.what) {
            case 0:
                if ("0".equals(mCheckParams.getErrCode())) {
                    ByteArrayOutputStream matrixBitmapByte = new ByteArrayOutputStream();
                    Bitmap matrixBitmap = AppEnvironment.decodeBitmap(mCheckParams.getLiveCheckImg());
                    // JPEG quality runs from 0 to 100, so 10 is strong compression; decodeBitmap
                    // must return a bitmap here, or compress throws.
                    matrixBitmap.compress(Bitmap.CompressFormat.JPEG, 10, matrixBitmapByte);
                    String photoData = Base64.encodeToString(matrixBitmapByte.toByteArray(), Base64.DEFAULT);
                    this.callBack.sdkData.setPhotoData(photoData);
                    // needNfc takes precedence over needPin; when NFC runs, needPin is passed on
                    // to invokeNFC rather than acted on here.
                    if (this.needNfc) {
                        this.callBack.invokeNFC(this.needPin, this.randomNumber, this.idCardDataType);
                    } else if (this.needPin) {
                        this.callBack.invokeInputPin();
                    } else {
                        this.callBack.allDataBack();
                    }
                } else {
                    this.callBack.ctidReturnParams.setMessage(mCheckParams.getErrMsg());
                    // The liveness error code and message are passed through unchanged as status
                    // and message.
                    this.callBack.ctidReturnParams.setStatus(mCheckParams.getErrCode());
                    this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
                }
                break;
            default:
                this.callBack.ctidReturnParams.setMessage("活体检测出现未知异常");
                this.callBack.ctidReturnParams.setStatus("0x0018");
                this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
        }

    }
}
