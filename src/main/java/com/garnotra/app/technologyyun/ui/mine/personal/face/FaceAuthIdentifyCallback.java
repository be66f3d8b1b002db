/*
 * Receives the outcome of the SDK identify step that FaceAuthSubmitObserver starts. On the success
 * status it posts the returned value as type "2" to the same face-auth endpoint, bound to the
 * activity's lifecycle, and hands the reply to FaceAuthResultObserver; otherwise it clears the
 * loading dialog and shows the SDK message.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.params.CtidReturnParams;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.utils.AppConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class FaceAuthIdentifyCallback extends IdentifyCallBack {

    public final FaceAuthSubmitObserver observer;

    public FaceAuthIdentifyCallback(FaceAuthSubmitObserver faceAuthSubmitObserver, FaceAuthActivity faceAuthActivity) {
        super(faceAuthActivity);
        observer = faceAuthSubmitObserver;
    }
    @Override
    public final void onIdentifyCallBack(CtidReturnParams ctidReturnParam) {
        // Reuses the activity's successStatus, reached through the submit observer, so both SDK
        // steps share one success value.
        if (observer.activity.successStatus.equals(ctidReturnParam.getStatus())) {
            FaceAuthActivity activity = observer.activity;
            String value = ctidReturnParam.getValue();
            JSONObject json = new JSONObject();
            try {
                json.put("authInfo", value);
                json.put("type", "2");
            } catch (Exception e) {
            }
            PersonalApi request = RxHttp.createApi("rg_user_info", AppConfig.rgUrl, PersonalApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            request.faceAuth(body)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new FaceAuthResultObserver(activity));
        } else {
            // Dismisses the dialog opened in onPreExecute; on the success path it stays up until
            // FaceAuthResultObserver handles the reply.
            observer.activity.dismissLoadingDialog();
            observer.activity.showAlertDialog(ctidReturnParam.getMessage(), true);
        }
    }
    @Override
    public final void onPreExecute() {
        // Called by the SDK before identification starts, so loading covers the identify step and
        // the request that follows it.
        observer.activity.showLoadingDialog(true);
    }

}
