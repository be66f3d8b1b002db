/*
 * Handles the camera permission result for the identity flow. When it is granted, the saved
 * context, model and auth model go to the callback's jump. Otherwise the stored return params get
 * status 0x0011 and a failure message and are reported through onIdentifyCallBack.
 */
package identify;

import android.content.Context;

import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.params.BJCAAuthModelImpl;
import cn.org.bjca.identifycore.params.CtidReturnParams;

/**
 * 权限检查回掉
 */
public final class PermissionResultCallback extends cn.org.bjca.identifycore.callback.CameraPermissionCallback {

    public final Context appContext;

    public final BJCAAuthModelImpl authModel;

    public final IdentifyCallBack callback;

    public final CtidReturnParams params;

    public final CtidModelEnum model;

    /**
     * results[0] == 0 means the first permission was granted. Only that entry is checked; empty
     * results (a cancelled request) count as a denial.
     */
    @Override
    public final void onPermissionResult(int[] results) {
        if (results.length > 0 && results[0] == 0) {
            callback.jump(appContext, model, authModel, callback);
            return;
        }
        // The params object given at construction is changed in place and delivered, so the caller
        // sees the status on its own instance.
        params.setStatus("0x0011");
        params.setMessage("获取读写权限失败");
        callback.onIdentifyCallBack(params);
    }

    public PermissionResultCallback(Context context, String[] strArr, IdentifyCallBack identifyCallBack, Context context2, CtidModelEnum ctidModelEnum, BJCAAuthModelImpl bJCAAuthModelImpl, CtidReturnParams ctidReturnParams) {
        // context and strArr go only to the superclass; context2 is the context later passed to
        // jump.
        super(context, strArr);
        this.callback = identifyCallBack;
        this.appContext = context2;
        this.model = ctidModelEnum;
        this.authModel = bJCAAuthModelImpl;
        this.params = ctidReturnParams;
    }
}
