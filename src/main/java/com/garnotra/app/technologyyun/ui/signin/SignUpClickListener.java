/*
 * Handles clicks on the sign-up screen, with the branch chosen by an action code fixed at
 * construction: 0 requests a verification code, 1 opens a role picker, 2 validates the form and
 * submits registration, and any other value opens the privacy policy page. The form branches read
 * their inputs from the activity's binding and report back through the activity's toasts, field
 * errors and dialogs. Each network call builds a JSON body and sends it through a SignInApi
 * created by RxHttp against ApiConfig.loginServiceUrl. It then switches schedulers and hands the
 * response to a SignUpActivity subscriber class.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.Intent;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopFragmentCallbacks;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Keeps no state beyond its two final fields, so several views can share one code and get the same
 * behavior.
 */
public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 have their own cases, and every other value, including negatives, opens the
     * privacy policy page.
     */
    public final int action;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity, int i) {
        this.action = i;
        this.activity = signUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.action;
            SignUpActivity signUpActivity = this.activity;
            switch (i) {
                // The agreement checkbox is checked before the phone field, so an unchecked box
                // shows the agreement toast even when the phone is empty. The loading dialog
                // appears only after both checks pass.
                case 0:
                    signUpActivity.hideKeyboard();
                    if (!signUpActivity.signUpBinding().checkbox.isChecked()) {
                        signUpActivity.showToastSafely(signUpActivity.getString(R.string.xieyi_txt_3));
                        return;
                    }
                    CharSequence text = signUpActivity.signUpBinding().editPhone.getText();
                    if (text == null || text.length() == 0) {
                        signUpActivity.signUpBinding().editPhone.setError("请输入手机号码");
                        return;
                    }
                    JSONObject jSONObject = new JSONObject();
                    signUpActivity.showLoadingDialog(true);
                    String str = signUpActivity.openId;
                    // A non-empty openId selects fetchMsgCode with the
                    // SignUpActivity$initEvent$1$1 subscriber, and a null or empty one falls
                    // through to fetchMsgCodeSignUp. Both paths send the same body: only the
                    // phone, trimmed and then passed through DesHexCipher.encrypt.
                    if (!(str == null || str.length() == 0)) {
                        jSONObject.put("phone", DesHexCipher.encrypt(StringsKt.trim(signUpActivity.signUpBinding().editPhone.getText().toString()).toString()));
                        // The code requests use the account_center service name and register uses
                        // login, but all of them target ApiConfig.loginServiceUrl.
                        Object createApi = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, SignInApi.class);
                        okhttp3.RequestBody createJsonRequestBody = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                        ((SignInApi) createApi).fetchMsgCode(createJsonRequestBody).compose(Transformer.switchSchedulers()).subscribe(new SignUpActivity$initEvent$1$1(signUpActivity));
                        return;
                    }
                    // Unlike register, these code requests do not compose bindToLifecycle.
                    jSONObject.put("phone", DesHexCipher.encrypt(StringsKt.trim(signUpActivity.signUpBinding().editPhone.getText().toString()).toString()));
                    Object createApi2 = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, SignInApi.class);
                    okhttp3.RequestBody createJsonRequestBody2 = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                    ((SignInApi) createApi2).fetchMsgCodeSignUp(createJsonRequestBody2).compose(Transformer.switchSchedulers()).subscribe(new SignUpActivity$initEvent$1$2(signUpActivity));
                    return;
                case 1:
                    SingleSelectDialog singleSelectDialog = new SingleSelectDialog(signUpActivity);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new BottomPopupBean("个人", 1));
                    arrayList.add(new BottomPopupBean("组织机构用户", 2));
                    int i4 = signUpActivity.role;
                    // Preselects a dialog row from the current role: role 1 or the unset value -1
                    // map to index 0, and any other role, for example 2, maps to index 1.
                    singleSelectDialog.selectedIndex = (i4 == 1 || i4 == -1) ? 0 : 1;
                    singleSelectDialog.setItems(arrayList);
                    // The chosen item goes to a ShopFragmentCallbacks built on this activity.
                    singleSelectDialog.callback = new ShopFragmentCallbacks(signUpActivity);
                    singleSelectDialog.show();
                    return;
                // Checks run in this order: phone, code, password presence, password length,
                // agreement, then role. The first failure shows its message and stops, so each
                // click reports at most one problem.
                case 2:
                    signUpActivity.hideKeyboard();
                    CharSequence text2 = signUpActivity.signUpBinding().editPhone.getText();
                    if (text2 == null || text2.length() == 0) {
                        signUpActivity.signUpBinding().editPhone.setError("请输入手机号码");
                        return;
                    }
                    CharSequence text3 = signUpActivity.signUpBinding().editCode.getText();
                    if (text3 == null || text3.length() == 0) {
                        signUpActivity.signUpBinding().editCode.setError("请输入验证码");
                        return;
                    }
                    CharSequence text4 = signUpActivity.signUpBinding().editPwd.getText();
                    if (text4 == null || text4.length() == 0) {
                        signUpActivity.signUpBinding().editPwd.setError("请输入密码");
                        return;
                    }
                    // Length is measured after trimming and must be 8 to 16 inclusive: " abc12345
                    // " trims to 8 characters and passes, while a 17-character value fails. Only
                    // the raw text is tested for emptiness above, so input made only of spaces
                    // reaches this test and fails with length 0.
                    if (StringsKt.trim(signUpActivity.signUpBinding().editPwd.getText().toString()).toString().length() < 8 || StringsKt.trim(signUpActivity.signUpBinding().editPwd.getText().toString()).toString().length() > 16) {
                        signUpActivity.showToast("请输入8-16位密码");
                        return;
                    }
                    // This toast uses R.string.xieyi, a different resource from the one shown in
                    // the code-request branch.
                    if (!signUpActivity.signUpBinding().checkbox.isChecked()) {
                        signUpActivity.showToastSafely(signUpActivity.getString(R.string.xieyi));
                        return;
                    }
                    // The radio buttons override any role chosen earlier. rbQiye is tested second,
                    // so if both were checked the role ends as 2, and if neither is checked the
                    // role keeps its previous value.
                    if (signUpActivity.signUpBinding().rbGeren.isChecked()) {
                        signUpActivity.role = 1;
                    }
                    if (signUpActivity.signUpBinding().rbQiye.isChecked()) {
                        signUpActivity.role = 2;
                    }
                    int i6 = signUpActivity.role;
                    // -1 is the unset role; any other value is sent unchanged as authType.
                    if (i6 == -1) {
                        signUpActivity.showToastSafely("请选择身份");
                        return;
                    }
                    // The progress dialog opens only after every check passes, so a validation
                    // failure never leaves it showing.
                    signUpActivity.showCommonDialog("注册中...", true);
                    JSONObject jSONObject2 = new JSONObject();
                    // phoneCode is sent as typed, with no trimming or encryption, whereas the
                    // password and phone are trimmed and encrypted.
                    jSONObject2.put("phoneCode", signUpActivity.signUpBinding().editCode.getText().toString());
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("password", DesHexCipher.encrypt(StringsKt.trim(signUpActivity.signUpBinding().editPwd.getText().toString()).toString()));
                    jSONObject3.put("authType", i6);
                    jSONObject3.put("phone", DesHexCipher.encrypt(StringsKt.trim(signUpActivity.signUpBinding().editPhone.getText().toString()).toString()));
                    // registerType is put as a string while authType is put as an int, and the
                    // JSON carries them with those types.
                    jSONObject3.put("registerType", "1");
                    CharSequence text5 = signUpActivity.signUpBinding().editInvite.getText();
                    // invitedCode is added only when the raw field is non-empty, so a field of
                    // spaces passes this check and is sent as an empty string after trimming.
                    if (text5 != null && text5.length() != 0) {
                        jSONObject3.put("invitedCode", StringsKt.trim(signUpActivity.signUpBinding().editInvite.getText().toString()).toString());
                    }
                    jSONObject2.put("sysUserAccountVo", jSONObject3);
                    String str2 = signUpActivity.openId;
                    // The third-party fields are nested under sysUserThirdpartyVo only when openId
                    // is non-empty. Each field inside is added only if it is also non-empty, so
                    // missing values are left out rather than sent as null or empty.
                    if (!(str2 == null || str2.length() == 0)) {
                        JSONObject jSONObject4 = new JSONObject();
                        String str3 = signUpActivity.unionId;
                        if (!(str3 == null || str3.length() == 0)) {
                            jSONObject4.put("unionid", signUpActivity.unionId);
                        }
                        String str4 = signUpActivity.accessToken;
                        if (!(str4 == null || str4.length() == 0)) {
                            jSONObject4.put("accessToken", signUpActivity.accessToken);
                        }
                        String str5 = signUpActivity.openId;
                        if (!(str5 == null || str5.length() == 0)) {
                            jSONObject4.put("openid", signUpActivity.openId);
                        }
                        String str6 = signUpActivity.loginType;
                        if (!(str6 == null || str6.length() == 0)) {
                            jSONObject4.put("type", signUpActivity.loginType);
                        }
                        jSONObject2.put("sysUserThirdpartyVo", jSONObject4);
                    }
                    okhttp3.RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jSONObject2.toString());
                    // register composes bindToLifecycle before switching schedulers, and
                    // SignUpActivity$register$1 handles its result.
                    Object createApi3 = RxHttp.createApi("login", ApiConfig.loginServiceUrl, SignInApi.class);
                    ((SignInApi) createApi3).register(requestBody).compose(signUpActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SignUpActivity$register$1(signUpActivity));
                    return;
                // Any other action hides the keyboard and opens PortalWebViewActivity with url and
                // title extras.
                default:
                    signUpActivity.hideKeyboard();
                    Intent intent = new Intent(signUpActivity, (Class<?>) PortalWebViewActivity.class);
                    intent.putExtra("url", "https://www.portal.example/privacyPolicy-mobile.html");
                    intent.putExtra("title", "隐私政策");
                    signUpActivity.startActivity(intent);
                    return;
            }
        } catch (Throwable thrown) {
            // The whole switch is wrapped, so a JSONException thrown by put reaches the click
            // dispatcher unchecked instead of being declared or swallowed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
