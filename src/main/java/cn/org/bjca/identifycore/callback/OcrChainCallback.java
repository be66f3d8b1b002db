/*
 * OCR result handler that, on success code "0x0000", copies the name, ID number and validity dates
 * into sdkData, then starts the first enabled later step. The order is liveness, NFC, PIN entry,
 * and allDataBack when none is enabled. The step flags are fixed at construction and handed on, so
 * invokeLiveness receives needNfc and needPin. On any other code, only a toast shows the error
 * message and onIdentifyCallBack is not called.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;
import android.widget.Toast;

import cn.org.bjca.identifycore.params.OCRParams;

public final class OcrChainCallback extends IdCardOcrCallback {
    public final IdentifyCallBack callBack;
    public final String authMode;
    public final boolean needLiveness;
    public final boolean needNfc;
    public final boolean needPin;
    public final int idCardDataType;

    public OcrChainCallback(
            IdentifyCallBack callBack,
            Context context,
            boolean needLiveness,
            boolean needNfc,
            boolean needPin,
            String authMode,
            int idCardDataType) {

        super(context);
        this.callBack = callBack;
        this.needLiveness = needLiveness;
        this.needNfc = needNfc;
        this.needPin = needPin;
        this.authMode = authMode;
        this.idCardDataType = idCardDataType;
    }

    @Override
    public final void onOcrResult(OCRParams mOCRParams) {
        // Putting the constant first means a null error code takes the toast path instead of
        // throwing.
        if ("0x0000".equals(mOCRParams.getErrCode())) {
            this.callBack.sdkData.setName(mOCRParams.getUserName());
            this.callBack.sdkData.setIdNumber(mOCRParams.getUserIDCardNumber());
            this.callBack.sdkData.setValidFrom(mOCRParams.getStartDate());
            this.callBack.sdkData.setValidEnd(mOCRParams.getEndDate());
            if (this.needLiveness) {
                this.callBack.invokeLiveness(this.needNfc, this.needPin, this.authMode, this.idCardDataType);
            } else if (this.needNfc) {
                this.callBack.invokeNFC(this.needPin, this.authMode, this.idCardDataType);
            } else if (this.needPin) {
                this.callBack.invokeInputPin();
            } else {
                this.callBack.allDataBack();
            }
        } else {
            Toast.makeText(this.callBack.context, mOCRParams.getErrMsg(), Toast.LENGTH_SHORT).show();
        }

    }
}
