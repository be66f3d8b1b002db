/*
 * Receives the identity SDK's face-check outcome for FaceCheckActivity: onPreExecute shows the
 * loading dialog, and onIdentifyCallBack either forwards a successful result to the checkFace
 * service or shows the SDK's message in an alert. FaceCheckActivity$2 handles the server reply,
 * and its dialog buttons continue through FaceCheckDialogClickListener.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.params.CtidReturnParams;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class FaceCheckIdentifyCallBack extends IdentifyCallBack {
    public final FaceCheckActivity$1 faceCheckActivityRef;

    public FaceCheckIdentifyCallBack(FaceCheckActivity$1 owner, FaceCheckActivity faceCheckActivity) {
        super(faceCheckActivity);
        this.faceCheckActivityRef = owner;
    }

    @Override
    public final void onIdentifyCallBack(CtidReturnParams ctidReturnParams) {
        FaceCheckActivity$1 owner = this.faceCheckActivityRef;
        // Success means the status equals the activity's successStatus; calling equals on
        // successStatus sends a null status to the alert branch.
        if (owner.owner.successStatus.equals(ctidReturnParams.getStatus())) {
            FaceCheckActivity activity = owner.owner;
            String value = ctidReturnParams.getValue();
            JSONObject json = new JSONObject();
            // Failures from put are swallowed, so the request still goes out with whichever keys
            // were added; type is sent as the fixed value 2.
            try {
                json.put("code", activity.getIntent().getStringExtra("code"));
                json.put("authInfo", value);
                json.put("type", 2);
            } catch (Exception ignored) {
            }
            AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
            MediaType mediaType = MediaType.parse("application/json");
            String content = json.toString();
            RequestBody body = RequestBody.create(mediaType, content);
            api.checkFace(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new FaceCheckActivity$2(activity));
            return;
        }
        owner.owner.showAlertDialog(ctidReturnParams.getMessage(), true);
    }

    @Override
    public final void onPreExecute() {
        faceCheckActivityRef.owner.showLoadingDialog(true);
    }
}
