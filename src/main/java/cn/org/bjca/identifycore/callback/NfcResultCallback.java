/*
 * NFC result handler that maps the reader's code to the next step or to a failure. Code 0, or code
 * 2 when the shared cardDownLoad flag is set, counts as success. It then reads a reader version
 * through a reflected method of the class named by ClassNames.nfcHandlerClassName, stores that
 * value and the card auth data in sdkData, and goes to PIN entry or allDataBack. Code 1, code 2
 * without cardDownLoad and code 3 report statuses 0x0001, 0x0002 and 0x0003; any other code does
 * nothing.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;

import cn.org.bjca.identifycore.modelmap.ClassNames;
import cn.org.bjca.identifycore.params.CTIDNfcParams;

import java.lang.reflect.Method;

public final class NfcResultCallback extends NfcCallback {
    public final IdentifyCallBack callBack;
    public final boolean needPin;

    public NfcResultCallback(
            IdentifyCallBack callBack,
            Context context,
            String randomNumber,
            String authMode,
            int idCardDataType,
            boolean needPin) {

        super(context, randomNumber, authMode, idCardDataType);
        this.callBack = callBack;
        this.needPin = needPin;
    }

    @Override
    public final void onNfcResult(CTIDNfcParams ctidnfcResult) {
        // Code 0, or code 2 when cardDownLoad is set, takes this path.
        if (ctidnfcResult.getCode() == 0 || ctidnfcResult.getCode() == 2 && this.callBack.cardDownLoad) {
            // If any reflective step throws, the exception is swallowed and this fresh object is
            // the one getValue reads below.
            CTIDNfcParams ctidNFCResult = new CTIDNfcParams();

            try {
                // The named class needs an accessible no-argument constructor for newInstance and
                // a method readNfcHandlerReflectFunc(Context); setAccessible allows that method to
                // be private.
                Class clazz = Class.forName(ClassNames.nfcHandlerClassName);
                Object instance = clazz.newInstance();
                Method m = clazz.getDeclaredMethod("readNfcHandlerReflectFunc", new Class[]{Context.class});
                m.setAccessible(true);
                ctidNFCResult = (CTIDNfcParams) m.invoke(instance, new Object[]{this.callBack.context});
            } catch (Exception e) {
                ;
            }

            this.callBack.sdkData.setCardReaderVersion(ctidNFCResult.getValue());
            // Card auth data is written only when the reader returned a value, so a null result
            // leaves any earlier value in sdkData.
            if (ctidnfcResult.getValue() != null) {
                this.callBack.sdkData.setIdCardAuthData(ctidnfcResult.getValue());
            }

            if (this.needPin) {
                this.callBack.invokeInputPin();
            } else {
                this.callBack.allDataBack();
            }
        } else if (ctidnfcResult.getCode() == 1) {
            this.callBack.ctidReturnParams.setStatus("0x0001");
            this.callBack.ctidReturnParams.setMessage("读卡失败");
            this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
        } else if (ctidnfcResult.getCode() == 2 && !this.callBack.cardDownLoad) {
            this.callBack.ctidReturnParams.setStatus("0x0002");
            this.callBack.ctidReturnParams.setMessage("未找到网上副本");
            this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
        } else if (ctidnfcResult.getCode() == 3) {
            this.callBack.ctidReturnParams.setStatus("0x0003");
            this.callBack.ctidReturnParams.setMessage("NFC验签失败");
            this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
        }

    }
}
