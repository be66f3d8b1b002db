/*
 * Handler that turns messages posted to it into outcomes on an IdentifyCallBack, reading msg.what
 * against one of two tables chosen by the messageType fixed at construction. With messageType 0,
 * what 0 forwards the silent liveness flags and auth mode from the message's Bundle. What 1 to 3
 * fill the shared ctidReturnParams with a status, message and value, then call onIdentifyCallBack.
 * Any other messageType acts only on what 1, storing an auth code and calling allDataBack.
 */
package cn.org.bjca.identifycore.callback;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public final class CallBackHandler extends Handler {
    /**
     * Chooses the table handleMessage uses: 0 is the certificate and liveness table, and any other
     * value is the auth-code table.
     */
    public final int messageType;
    public final IdentifyCallBack callBack;

    public CallBackHandler(IdentifyCallBack callBack, int messageType) {
        this.messageType = messageType;
        this.callBack = callBack;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch(this.messageType) {
            case 0:
                super.handleMessage(msg);
                // What values other than 0 to 3 are ignored, so nothing is reported for them.
                switch(msg.what) {
                    case 0:
                        this.callBack.invokeSilentLivenessResult(msg.getData().getBoolean("DN"), msg.getData().getBoolean("pinma"), msg.getData().getString("authMode"));
                        Toast.makeText(this.callBack.context, "活体检测失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        // msg.obj must be non-null here; its string form becomes the value
                        // returned with status 0x0000.
                        String cert = msg.obj.toString();
                        this.callBack.ctidReturnParams.setStatus("0x0000");
                        this.callBack.ctidReturnParams.setMessage("成功");
                        this.callBack.ctidReturnParams.setValue(cert);
                        this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
                        break;
                    case 2:
                        this.callBack.ctidReturnParams.setStatus("0x0019");
                        this.callBack.ctidReturnParams.setMessage("证书下载失败");
                        this.callBack.ctidReturnParams.setValue("");
                        this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
                        break;
                    case 3:
                        this.callBack.ctidReturnParams.setStatus("0x0020");
                        this.callBack.ctidReturnParams.setMessage("证书核验失败");
                        this.callBack.ctidReturnParams.setValue("");
                        this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
                }
                break;
            default:
                if(msg.what == 1) {
                    // Line breaks are removed before the code is stored, so "AB\nCD" becomes
                    // "ABCD".
                    String authCode = msg.obj.toString().replace("\n", "");
                    this.callBack.sdkData.setAuthCode(authCode);
                    this.callBack.allDataBack();
                }
        }
    }
}
