/*
 * Click handler that closes the shared confirmation dialog, then starts the identity SDK's auth
 * action with the context, key, model, auth parameters and callback captured at construction.
 */
package identify;

import android.content.Context;
import android.view.View;

import cn.org.bjca.identifycore.util.ConfirmDialogHolder;
import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.enums.CtidActionType;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.impl.BJCAIdentifyAPI;
import cn.org.bjca.identifycore.params.BJCAAuthModel;

public final class IdentifyAuthClickListener implements View.OnClickListener {

    public final BJCAAuthModel bjcaAuthModel;

    public final IdentifyCallBack identifyCallBack;

    public final CtidModelEnum ctidModelEnum;

    public final String key;

    public final Context context;

    @Override
    public void onClick(View view) {
        // Dismissing first takes the dialog down before the SDK flow begins; onClick returns
        // nothing, so any outcome is left to identifyCallBack.
        ConfirmDialogHolder.dismiss();
        BJCAIdentifyAPI.action(this.context, this.key, this.ctidModelEnum, CtidActionType.AUTH_ACTION, this.bjcaAuthModel,
                this.identifyCallBack);
    }

    /**
     * str is stored as key and passed unchanged to BJCAIdentifyAPI.action.
     */
    public IdentifyAuthClickListener(Context context, String str, CtidModelEnum ctidModelEnum, BJCAAuthModel bJCAAuthModel, IdentifyCallBack identifyCallBack) {
        this.context = context;
        this.key = str;
        this.ctidModelEnum = ctidModelEnum;
        this.bjcaAuthModel = bJCAAuthModel;
        this.identifyCallBack = identifyCallBack;
    }
}
