/*
 * Click handler for declining the privacy agreement: it closes the shared dialog and reports
 * status 0x0017 with a decline message to the stored callback.
 */
package identify;

import android.view.View;

import cn.org.bjca.identifycore.util.ConfirmDialogHolder;
import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.params.CtidReturnParams;

public final class PrivacyDeclineListener implements View.OnClickListener {

    public final IdentifyCallBack callBack;

    @Override
    public void onClick(View view) {
        ConfirmDialogHolder.dismiss();
        // A fresh params object is built on each click.
        CtidReturnParams returnParams = new CtidReturnParams();
        returnParams.setStatus("0x0017");
        returnParams.setMessage("用户不接受隐私协议，功能无法正常执行");
        callBack.onIdentifyCallBack(returnParams);
    }

    public PrivacyDeclineListener(final IdentifyCallBack callBack) {
        this.callBack = callBack;
    }
}
