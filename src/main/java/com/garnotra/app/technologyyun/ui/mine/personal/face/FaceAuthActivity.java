/*
 * Starts a two-step identity check when the screen's data is initialised. The SDK is initialised
 * first; on the success status its value is posted to the face-auth endpoint as type "1", and
 * FaceAuthSubmitObserver takes the reply into the second step. The successStatus field is shared:
 * FaceAuthIdentifyCallback reads it through the observer's activity to judge the second SDK
 * result.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import android.os.Bundle;

import cn.org.bjca.identifycore.enums.CtidActionType;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.impl.BJCAIdentifyAPI;
import cn.org.bjca.identifycore.params.CtidReturnParams;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.AppConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FaceAuthActivity extends BaseActivity {

    /**
     * Status string the SDK returns for success; compared against both the init result here and
     * the later identify result in the callback.
     */
    public final String successStatus = "0x0000";
    /**
     * Result of the init call, kept so both its status and its value can be read after the call
     * returns.
     */
    public CtidReturnParams identifyResult;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {

        setTitleText("实名认证");

        // 初始化认证，状态为 0x0000 时表示成功
        identifyResult = BJCAIdentifyAPI.initialCtidIdentify(this, CtidModelEnum.MODEL_0X42,
                CtidActionType.AUTH_ACTION);
        // Any status other than "0x0000" sends no request; its message is shown and OK closes the screen.
        if (identifyResult.getStatus().equals(successStatus)) {
            JSONObject json = new JSONObject();
            try {
                json.put("authInfo", identifyResult.getValue());
                json.put("type", "1");
            } catch (Exception e) {
            }

            // The loading dialog stays up until FaceAuthSubmitObserver dismisses it, on either a
            // reply or an error.
            showLoadingDialog(true);
            PersonalApi request = RxHttp.createApi("rg_user_info", AppConfig.rgUrl, PersonalApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            request.faceAuth(body)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new FaceAuthSubmitObserver(this));
        } else {
            showAlertDialog(identifyResult.getMessage(), true);
        }


    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_auth;
    }

}
