/*
 * Handles every click on the phone-rebinding screen, and the action fixed at construction picks
 * the branch: 0 switches to the entry layout, 1 submits a verification, 2 requests an SMS code,
 * and any other value opens the image picker. Each branch works on the activity's view binding and
 * on its shared fields step, verifyToken and uploadedFilePath. Step 0 targets the currently bound
 * phone and later steps target the new one, so the same buttons reach different AccountApi
 * endpoints. Requests are JSON bodies tied to the activity lifecycle, and their results go to
 * BindPhoneActivity$update$1 or BindPhoneActivity$getMsgCode$1.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class BindPhoneClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles
    public final int action;
    /**
     * Owning screen; every branch reads its binding and fields and shows toasts and dialogs
     * through it.
     */
    public final BindPhoneActivity activity;

    public BindPhoneClickListener(BindPhoneActivity bindPhoneActivity, int action) {
        this.action = action;
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean valid = false;
        try {
            switch (this.action) {
                case 0:
                    int initialStep = BindPhoneActivity.INITIAL_STEP;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // Only auth type 1 may switch to entry mode here; any other type gets an alert
                    // pointing to the PC side, and the layout stays unchanged.
                    if (UserDataUtils.getUserAuthType() != 1) {
                        this.activity.showAlertDialog("组织机构用户更换绑定手机，请前往PC端进行更换", false);
                        return;
                    } else {
                        // Hides the bound-phone summary, shows the entry layout, and makes the
                        // phone field's content view neither focusable by touch nor enabled.
                        this.activity.getViewBinding().hasPhoneLayout.setVisibility(View.GONE);
                        this.activity.getViewBinding().hasNoPhoneLayout.setVisibility(View.VISIBLE);
                        this.activity.getViewBinding().mPhoneView.getContentView().setFocusableInTouchMode(false);
                        this.activity.getViewBinding().mPhoneView.getContentView().setEnabled(false);
                        return;
                    }
                case 1:
                    int initialStepForSubmit = BindPhoneActivity.INITIAL_STEP;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    String phoneText = this.activity.getViewBinding().mPhoneView.getText();
                    // Checks the phone first, then the code, and toasts only the first empty
                    // field; valid stays false, so no request is built.
                    if (!(phoneText == null || phoneText.length() == 0)) {
                        CharSequence codeText = this.activity.getViewBinding().mEditCode.getText();
                        if (!(codeText == null || codeText.length() == 0)) {
                            valid = true;
                        } else {
                            this.activity.showToastSafely("请输入验证码");
                        }
                    } else {
                        this.activity.showToastSafely("请输入手机号码");
                    }
                    if (valid) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("phoneCode", this.activity.getViewBinding().mEditCode.getText().toString());
                        boolean isCertified = UserDataUtils.isCertified();
                        int userAuthType = UserDataUtils.getUserAuthType();
                        // The token is added only when non-empty; an empty verifyToken leaves
                        // "code" out of the body entirely.
                        if ((this.activity.verifyToken.length() > 0 ? 1 : 0) != 0) {
                            jsonObject.put("code", this.activity.verifyToken);
                        }
                        Observable observable = null;
                        // Step 0 sends only the SMS code (plus any token); every other step also
                        // adds the phone field's text encrypted by DesHexCipher.encrypt.
                        if (this.activity.step == 0) {
                            observable = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).verOldPhone(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
                        } else {
                            jsonObject.put("phone", DesHexCipher.encrypt(this.activity.getViewBinding().mPhoneView.getText()));
                            // Uncertified users and auth-type-1 users verify the new phone
                            // directly. A certified user of another type must also have a
                            // non-empty legal-representative ID field and a non-empty
                            // uploadedFilePath; otherwise a toast is shown and the method returns
                            // before any loading dialog appears.
                            if (!isCertified || userAuthType == 1) {
                                observable = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).verNewPhone(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
                            } else {
                                String farenIdText = this.activity.getViewBinding().mFarenIdView.getText();
                                if (!(farenIdText == null || farenIdText.length() == 0)) {
                                    String filePath = this.activity.uploadedFilePath;
                                    if (!(filePath == null || filePath.length() == 0)) {
                                        observable = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).verNewenterprisePhone(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
                                    } else {
                                        this.activity.showToastSafely("请上传证照");
                                        return;
                                    }
                                } else {
                                    this.activity.showToastSafely("请输入法定代表人身份证号码");
                                    return;
                                }
                            }
                        }
                        // Reached only after one of the three endpoints was chosen. The update
                        // observer gets the isCertified and userAuthType values read above, which
                        // are the same values that picked the endpoint.
                        this.activity.showLoadingDialog(true);
                        observable.compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BindPhoneActivity$update$1(this.activity, isCertified, userAuthType));
                        return;
                    }
                    return;
                case 2:
                    // Step 0 sends an empty JSON object to the old-phone code endpoint; later
                    // steps send the encrypted phone to the new-phone one. No input is checked
                    // first and no loading dialog is shown.
                    int initialStepForCode = BindPhoneActivity.INITIAL_STEP;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    JSONObject codeRequest = new JSONObject();
                    Observable codeObservable = null;
                    if (this.activity.step == 0) {
                        codeObservable = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).getChangPhoneOldMsgCode(RequestBody.create(MediaType.parse("application/json"), codeRequest.toString()));
                    } else {
                        codeRequest.put("phone", DesHexCipher.encrypt(this.activity.getViewBinding().mPhoneView.getText()));
                        codeObservable = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).getChangPhoneNewMsgCode(RequestBody.create(MediaType.parse("application/json"), codeRequest.toString()));
                    }
                    codeObservable.compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BindPhoneActivity$getMsgCode$1(this.activity));
                    return;
                // Any action other than 0 to 2 hides the keyboard and opens the gallery for
                // exactly one image, with camera and GIFs off and compression into
                // ApiConfig.compressImageDir. The pick returns to the activity under request code
                // 1479.
                default:
                    int initialStepForImage = BindPhoneActivity.INITIAL_STEP;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    PictureSelector.create(this.activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1479);
                    return;
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException; it is rethrown as the same
            // object, not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Lets the checked JSONException from JSONObject.put propagate unchanged out of onClick
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
