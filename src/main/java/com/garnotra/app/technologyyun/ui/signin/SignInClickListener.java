/*
 * Handles clicks on the sign-in screen in one listener class, and its type picks the action for
 * the clicked view. The actions are leaving the screen, QQ and WeChat authorization through
 * ShareSDK with results going to PlatformActionCallback, requesting an SMS code, logging in by
 * password or by SMS code, and picking a preset account. Others open sign-up, forgotten password
 * and account-problem dialogs, toggle password visibility, reload the image code and switch the
 * login mode. Network actions build a JSON body, encrypt the phone with DesHexCipher and subscribe
 * through an RxHttp API on switched schedulers. Any throwable, checked ones included, is rethrown
 * unchanged.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.view.XCountdownButton;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.bean.RadioBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;
import com.garnotra.app.technologyyun.utils.SendMsgCodeUtils$sendMsg$1;
import com.garnotra.app.technologyyun.widget.dialog.RadioDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class SignInClickListener implements View.OnClickListener {

    // Selects which view's click is handled
    public final int type;

    public final SignInActivity activity;

    public SignInClickListener(SignInActivity signInActivity, int i) {
        this.type = i;
        this.activity = signInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The whole dispatch sits in one try so that checked exceptions, such as JSONException
        // from JSONObject.put, can leave onClick even though its signature declares none.
        try {
            SignInActivity signInActivity = this.activity;
            switch (this.type) {
                case 0:
                    // When getFromTokenExpiry() is true, back starts MainActivity with NEW_TASK
                    // plus CLEAR_TASK, which drops the existing back stack. Otherwise the activity
                    // only finishes.
                    if (signInActivity.getFromTokenExpiry()) {
                        Intent intent = new Intent(signInActivity, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        signInActivity.startActivity(intent);
                        return;
                    }
                    signInActivity.finish();
                    return;
                case 1:
                    // QQ login scans the installed package list for the QQ client package and
                    // stops at the first match. A missing client shows a toast and makes no SDK
                    // call.
                    PackageManager packageManager = signInActivity.getPackageManager();
                    List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
                    boolean qqInstalled = false;
                    for (PackageInfo packageInfo : installedPackages) {
                        String packageName = packageInfo.packageName;
                        if ("com.tencent.mobileqq".equals(packageName)) {
                            qqInstalled = true;
                            break;
                        }
                    }
                    if (!qqInstalled) {
                        signInActivity.showToast("未发现QQ客户端");
                        return;
                    }
                    Platform platform = ShareSDK.getPlatform(QQ.NAME);
                    platform.isAuthValid();
                    // Listener type 1 sends a successful result to the QQ branch of
                    // PlatformLoginRunnable. The listener is set before showUser(null) so the
                    // result reaches it.
                    platform.setPlatformActionListener(new PlatformActionCallback(1, platform, signInActivity));
                    platform.showUser(null);
                    return;
                case 2:
                    String account = signInActivity.getSignInBinding().editAccount.getText().toString();
                    // The phone check trims the text and requires exactly 11 characters; it does
                    // not check that they are digits. For example, 11 characters plus a trailing
                    // space pass, while 10 characters lead to the toast below.
                    if (!(account == null || account.length() == 0) && StringsKt.trim(signInActivity.getSignInBinding().editAccount.getText().toString()).toString().length() == 11) {
                        String phone = StringsKt.trim(signInActivity.getSignInBinding().editAccount.getText().toString()).toString();
                        XCountdownButton countdownButton = signInActivity.getSignInBinding().btnCountdown;
                        JSONObject params = new JSONObject();
                        // The loading dialog is shown before the body is built, and
                        // SendMsgCodeUtils$sendMsg$1 receives the countdown button together with
                        // the activity.
                        signInActivity.showLoadingDialog(true);
                        // Only the encrypted form of the trimmed phone is sent.
                        params.put("phone", DesHexCipher.encrypt(phone));
                        SignInApi signInApi = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, SignInApi.class);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                        signInApi.fetchMsgCode(body).compose(Transformer.switchSchedulers()).subscribe(new SendMsgCodeUtils$sendMsg$1(signInActivity, countdownButton));
                        return;
                    }
                    signInActivity.showToastSafely("请输入正确的手机号码");
                    return;
                case 3:
                    // Login mode 0 hands everything to loginByPassword; any other mode logs in
                    // with the phone and the SMS code typed into editImageCode.
                    if (signInActivity.getLoginMode() == 0) {
                        signInActivity.loginByPassword();
                        return;
                    }
                    String inputAccount = signInActivity.getSignInBinding().editAccount.getText().toString();
                    if (!(inputAccount == null || inputAccount.length() == 0) && StringsKt.trim(signInActivity.getSignInBinding().editAccount.getText().toString()).toString().length() == 11) {
                        // Once the phone passes the same 11-character check, an empty code field
                        // stops with a toast before any loading dialog appears.
                        if ((signInActivity.getSignInBinding().editImageCode.getText().toString().length() == 0 ? 1 : 0) != 0) {
                            signInActivity.showToastSafely("请输入验证码");
                            return;
                        }
                        signInActivity.showLoadingDialog(true);
                        JSONObject loginParams = new JSONObject();
                        loginParams.put("phone", DesHexCipher.encrypt(StringsKt.trim(signInActivity.getSignInBinding().editAccount.getText().toString()).toString()));
                        loginParams.put("phoneCode", StringsKt.trim(signInActivity.getSignInBinding().editImageCode.getText().toString()).toString());
                        // registerType is always the string "1" in this SMS login request.
                        loginParams.put("registerType", "1");
                        SignInApi loginApi = RxHttp.createApi("login", ApiConfig.loginServiceUrl, SignInApi.class);
                        RequestBody loginBody = RequestBody.create(MediaType.parse("application/json"), loginParams.toString());
                        // bindToLifecycle is composed before switchSchedulers, tying the
                        // subscription to the activity. SignInByMsgCodeObserver handles the
                        // result.
                        loginApi.signInByMsgCode(loginBody).compose(signInActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SignInByMsgCodeObserver(signInActivity));
                        return;
                    }
                    signInActivity.showToastSafely("请输入正确的手机号码");
                    return;
                case 4:
                    // The preset account picker lists fourteen entries labelled phone-name, each
                    // built with 2 as its second BottomPopupBean argument. Choosing one calls
                    // SignInDialogListener type 0, which fills the form and logs in by password.
                    SingleSelectDialog singleSelectDialog = new SingleSelectDialog(signInActivity);
                    ArrayList accounts = new ArrayList();
                    accounts.add(new BottomPopupBean("13800000001-测试用户01", 2));
                    accounts.add(new BottomPopupBean("13800000002-测试用户02", 2));
                    accounts.add(new BottomPopupBean("13800000003-测试用户03", 2));
                    accounts.add(new BottomPopupBean("13800000004-测试用户04", 2));
                    accounts.add(new BottomPopupBean("13800000005-测试用户05", 2));
                    accounts.add(new BottomPopupBean("13800000006-测试用户06", 2));
                    accounts.add(new BottomPopupBean("13800000007-测试用户07", 2));
                    accounts.add(new BottomPopupBean("13800000008-测试用户08", 2));
                    accounts.add(new BottomPopupBean("13800000009-测试用户09", 2));
                    accounts.add(new BottomPopupBean("13800000010-测试用户10", 2));
                    accounts.add(new BottomPopupBean("13800000011-测试用户11", 2));
                    accounts.add(new BottomPopupBean("13800000012-测试用户12", 2));
                    accounts.add(new BottomPopupBean("13800000013-测试用户13", 2));
                    accounts.add(new BottomPopupBean("13800000014-测试用户14", 2));
                    singleSelectDialog.setItems(accounts);
                    singleSelectDialog.callback = new SignInDialogListener(signInActivity, 0);
                    singleSelectDialog.show();
                    return;
                case 5:
                    // Request code 23 is the code SignInActivity gets back with the sign-up
                    // result.
                    signInActivity.startActivityForResultClearTop(SignUpActivity.class, null, 23);
                    return;
                case 6:
                    // The account-problem flow offers a single option, preselected by the last
                    // constructor argument true. Its next button goes to SignInDialogListener type
                    // 1, which opens the user-type dialog.
                    ArrayList<RadioBean> radios = new ArrayList<>();
                    radios.add(new RadioBean("手机不能收验证码", "0", R.id.radio_view1, true));
                    new RadioDialog.Builder(signInActivity).title("请选择帐号异常类型").desc("其它异常类型状态平台完善中...").leftTxt("返回").rightTxt("下一步").setSureClickListener(new SignInDialogListener(signInActivity, 1)).radios(radios).create().show();
                    return;
                case 7:
                    signInActivity.getSignInBinding().editAccount.setText("");
                    return;
                case 8:
                    // The icon's selected state records whether the password is visible, and the
                    // tag is kept equal to it. A click while selected hides the text with
                    // PasswordTransformationMethod; otherwise HideReturnsTransformationMethod
                    // shows it.
                    if (signInActivity.getSignInBinding().ivShowPwd.isSelected()) {
                        signInActivity.getSignInBinding().ivShowPwd.setTag(Boolean.FALSE);
                        signInActivity.getSignInBinding().ivShowPwd.setSelected(false);
                        signInActivity.getSignInBinding().editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        signInActivity.getSignInBinding().ivShowPwd.setTag(Boolean.TRUE);
                        signInActivity.getSignInBinding().ivShowPwd.setSelected(true);
                        signInActivity.getSignInBinding().editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    // Puts the cursor after the last character, so typing goes on at the end after
                    // the visibility change.
                    signInActivity.getSignInBinding().editPwd.setSelection(signInActivity.getSignInBinding().editPwd.getText().length());
                    return;
                case 9:
                    signInActivity.loadImageCode();
                    return;
                case 10:
                    signInActivity.startActivityClearTop(ForgetPwdActivity.class, null);
                    return;
                case 11:
                    // Cases 11 and 12 pass 0 and 1 to switchLoginType, while case 3 treats
                    // getLoginMode() == 0 as password login.
                    signInActivity.switchLoginType(0);
                    return;
                case 12:
                    signInActivity.switchLoginType(1);
                    return;
                default:
                    // Every type not matched above starts WeChat login. It uses the same package
                    // check as QQ with the WeChat client package, and listener type 0.
                    List<PackageInfo> packageList = signInActivity.getPackageManager().getInstalledPackages(0);
                    boolean wechatInstalled = false;
                    for (PackageInfo info : packageList) {
                        if ("com.tencent.mm".equals(info.packageName)) {
                            wechatInstalled = true;
                            break;
                        }
                    }
                    if (!wechatInstalled) {
                        signInActivity.showToast("未发现微信客户端");
                        return;
                    }
                    Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
                    wechatPlatform.isAuthValid();
                    wechatPlatform.setPlatformActionListener(new PlatformActionCallback(0, wechatPlatform, signInActivity));
                    wechatPlatform.showUser(null);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front tells the compiler that onClick ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from JSONObject.put) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
