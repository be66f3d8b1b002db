/*
 * Starts face verification as soon as initData runs. It asks BJCAIdentifyAPI to initialise an auth
 * session with model MODEL_0X42. If the returned status equals successStatus, it posts the session
 * value, the intent's "code" and type "1" to checkFace, and FaceCheckActivity$1 continues with the
 * reply. Any other status shows the SDK's message in an alert and sends no request.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.content.Intent;
import android.os.Bundle;

import cn.org.bjca.identifycore.enums.CtidActionType;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.impl.BJCAIdentifyAPI;
import cn.org.bjca.identifycore.params.CtidReturnParams;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FaceCheckActivity extends BaseActivity {
    /**
     * Holds the SDK initialisation result; its value becomes the "authInfo" field of the checkFace
     * request.
     */
    public CtidReturnParams ctidReturnParams;
    /**
     * Read from the "qrCode" intent extra, false when the extra is absent.
     */
    public boolean qrCode = false;
    /**
     * Only an exact match of the SDK status with this string lets the checkFace request go out.
     */
    public final String successStatus = "0x0000";

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_auth;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initData() {
        setTitleText("人脸识别");
        this.qrCode = getIntent().getBooleanExtra("qrCode", false);
        this.ctidReturnParams = BJCAIdentifyAPI.initialCtidIdentify(this, CtidModelEnum.MODEL_0X42, CtidActionType.AUTH_ACTION);
        // Any status other than successStatus takes the alert branch, so no loading dialog is
        // shown and the server is not contacted.
        if (this.ctidReturnParams.getStatus().equals(this.successStatus)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("authInfo", this.ctidReturnParams.getValue());
                jsonObject.put("code", getIntent().getStringExtra("code"));
                jsonObject.put("type", "1");
            } catch (Exception e) {
                // The request is still sent with whatever fields were added.
            }
            // Both FaceCheckActivity$1 callbacks dismiss this dialog, whether the request succeeds
            // or fails.
            showLoadingDialog(true);
            AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
            api.checkFace(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                    .subscribe(new FaceCheckActivity$1(this));
        } else {
            showAlertDialog(this.ctidReturnParams.getMessage(), true);
        }
    }
}
