/*
 * Handles the two clicks on the auth-type screen: action 0 validates the chosen identity and the
 * twice-entered password and then submits them, and any other action opens a picker of two
 * identities. The activity's selectedAuthType field is shared state, and -1 there means nothing
 * has been chosen yet. The picker's selection is handed to a BuyerOrderCallbackDispatcher bound to
 * the activity. A successful submission is handled by ChoseAuthTypeActivity$choseAuthType$1.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ChoseAuthTypeClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles
    public final int action;
    public final ChoseAuthTypeActivity activity;

    public ChoseAuthTypeClickListener(ChoseAuthTypeActivity choseAuthTypeActivity, int action) {
        this.action = action;
        this.activity = choseAuthTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean valid = false;
        try {
            switch (this.action) {
                case 0:
                    int defaultJumpType = ChoseAuthTypeActivity.DEFAULT_JUMP_TYPE;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // A selectedAuthType of -1 and an empty end text on mAuthView both count as no
                    // identity, and both give the same toast.
                    if (this.activity.selectedAuthType != -1) {
                        String endTxt = this.activity.getViewBinding().mAuthView.getEndTxt();
                        if (!(endTxt == null || endTxt.length() == 0)) {
                            String pwdText = this.activity.getViewBinding().mPwdView.getText();
                            if (!(pwdText == null || pwdText.length() == 0)) {
                                String againPwdText = this.activity.getViewBinding().mAgainPwdView.getText();
                                if (!(againPwdText == null || againPwdText.length() == 0)) {
                                    // Reached only when both password fields are non-empty. The
                                    // comparison uses the untrimmed texts, so "abc " and "abc"
                                    // differ here even though the trimmed value is what gets sent.
                                    if (!Intrinsics.areEqual(this.activity.getViewBinding().mPwdView.getText().toString(), this.activity.getViewBinding().mAgainPwdView.getText().toString())) {
                                        this.activity.showToastSafely("两次输入的密码不一致");
                                    } else {
                                        valid = true;
                                    }
                                } else {
                                    this.activity.showToastSafely("请输入密码");
                                }
                            } else {
                                this.activity.showToastSafely("请输入密码");
                            }
                        } else {
                            this.activity.showToastSafely("请选择你的身份");
                        }
                    } else {
                        this.activity.showToastSafely("请选择你的身份");
                    }
                    if (valid) {
                        // The body holds the int authType, e.g. 2 after choosing the organisation
                        // item. It also holds the password, trimmed and then encrypted with
                        // DesHexCipher.
                        this.activity.showLoadingDialog(true);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("authType", this.activity.selectedAuthType);
                        jsonObject.put("password", DesHexCipher.encrypt(StringsKt.trim(this.activity.getViewBinding().mPwdView.getText().toString()).toString()));
                        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).choseAuthType(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ChoseAuthTypeActivity$choseAuthType$1(this.activity));
                        return;
                    }
                    return;
                default:
                    int defaultJumpTypeForPicker = ChoseAuthTypeActivity.DEFAULT_JUMP_TYPE;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // Builds a fresh dialog on each click instead of keeping one on the activity.
                    SingleSelectDialog singleSelectDialog = new SingleSelectDialog(this.activity);
                    ArrayList arrayList = new ArrayList();
                    // Each item pairs a label with an int: 1 for individual, 2 for organisation
                    // user.
                    arrayList.add(new BottomPopupBean("个人", 1));
                    arrayList.add(new BottomPopupBean("组织机构用户", 2));
                    singleSelectDialog.setItems(arrayList);
                    singleSelectDialog.callback = new BuyerOrderCallbackDispatcher(this.activity, 7);
                    singleSelectDialog.show();
                    return;
            }
        } catch (JSONException e) {
            // Rethrows the checked JSONException from JSONObject.put unchanged.
            throw sneakyThrow(e);
        }
    }

    // Lets the checked JSONException from JSONObject.put propagate unchanged out of onClick
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
