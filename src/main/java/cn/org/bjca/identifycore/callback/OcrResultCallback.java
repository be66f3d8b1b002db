/*
 * OCR result handler that, on success, stores the card holder's details in sdkData and sets the
 * auth mode looked up for MODEL_0X42. It then dispatches the MODEL_0X50 step with a type-0
 * LivenessResultCallback whose target is this object. A failure is reported through
 * ctidReturnParams, with the OCR error code and message as status and message.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;

import cn.org.bjca.identifycore.dispatch.StringCallbackDispatcher;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.modelmap.ModelTables;
import cn.org.bjca.identifycore.params.OCRParams;

public final class OcrResultCallback extends IdCardOcrCallback {
    public final IdentifyCallBack callBack;

    public OcrResultCallback(IdentifyCallBack callBack, Context context) {
        super(context);
        this.callBack = callBack;
    }


    @Override
    public final void onOcrResult(OCRParams mOCRParams) {
        // getErrCode must be non-null here, because it is the receiver of equals.
        if (mOCRParams.getErrCode().equals("0x00000000")) {
            this.callBack.sdkData.setName(mOCRParams.getUserName());
            this.callBack.sdkData.setIdNumber(mOCRParams.getUserIDCardNumber());
            this.callBack.sdkData.setValidFrom(mOCRParams.getStartDate());
            // An end date containing either character of "长期" (long-term) is stored as "00000000";
            // for example "长期" maps to it while "20301231" is kept. getEndDate must be non-null.
            if (!mOCRParams.getEndDate().contains("长") && !mOCRParams.getEndDate().contains("期")) {
                this.callBack.sdkData.setValidEnd(mOCRParams.getEndDate());
            } else {
                this.callBack.sdkData.setValidEnd("00000000");
            }

            this.callBack.sdkData.setAuthMode(ModelTables.modelNames.get(CtidModelEnum.MODEL_0X42));
            StringCallbackDispatcher.dispatchString(CtidModelEnum.MODEL_0X50.toString(), new LivenessResultCallback(OcrResultCallback.this, this.callBack.context, 0));
        } else {
            this.callBack.ctidReturnParams.setMessage(mOCRParams.getErrMsg());
            this.callBack.ctidReturnParams.setStatus(mOCRParams.getErrCode());
            this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
        }

    }
}
