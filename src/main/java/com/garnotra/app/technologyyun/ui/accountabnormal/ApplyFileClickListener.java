/*
 * One click handler serves three controls of ApplyFileActivity, and the action code fixed at
 * construction picks the branch. Action 0 adds an attachment: it enforces a limit of three files,
 * makes sure the compress directory exists, and requests storage and camera permission, with
 * GalleryPermissionListener handling the result. Action 1 checks that the typed phone number has
 * 11 characters, posts it to enterpriseOldPhoneCheck, and sends the reply to
 * ApplyFileActivity$phoneCheck$1. Any other action opens EnterpriseChangePhoneNumActivity, but
 * only when verifyToken is non-empty and fileList holds at least one file.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ApplyFileClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int action;
    public final ApplyFileActivity activity;

    public ApplyFileClickListener(ApplyFileActivity applyFileActivity, int i) {
        this.action = i;
        this.activity = applyFileActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.hideKeyboard();
                // The limit applies before the picker opens: with 2 files held the user can still
                // pick, while with 3 a toast is shown and nothing else happens.
                if (this.activity.fileList.size() >= 3) {
                    this.activity.showToast("最多可添加3个附件");
                    return;
                }
                // The directory is created here because GalleryPermissionListener passes this same
                // path to the picker as the output folder for compressed images.
                String compressPath = ApiConfig.compressImageDir;
                File file = new File(compressPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The picker does not open here; GalleryPermissionListener gets the outcome,
                // opening the gallery when permission is granted and showing a toast when it is
                // denied.
                PermissionDialogs.requestPermissions(this.activity, 108,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                        new GalleryPermissionListener(this.activity, compressPath));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                String phone = this.activity.getApplyFileBinding().etPhone.getText().toString();
                // The text must be non-empty and exactly 11 characters after trimming the ends, so
                // "13800000000" passes and a 10-character entry gets the error toast; the check
                // does not require digits.
                if (!TextUtils.isEmpty(phone)
                        && StringsKt.trim(this.activity.getApplyFileBinding().etPhone.getText().toString()).toString().length() == 11) {
                    this.activity.showLoadingDialog(true);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The phone is passed through DesHexCipher.encrypt before sending, and
                        // "code" is the intent extra that EnterpriseBasicDataActivity$fetchData$1
                        // put in the bundle that opened this screen.
                        jsonObject.put("oldPhone",
                                DesHexCipher.encrypt(this.activity.getApplyFileBinding().etPhone.getText().toString()));
                        jsonObject.put("code", this.activity.getIntent().getStringExtra("code"));
                    } catch (Exception e) {
                        // onClick cannot declare checked exceptions, so rethrow lets one thrown by
                        // put or encrypt propagate unchanged instead of being wrapped.
                        throw rethrow(e);
                    }
                    AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                    Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                    // The call is composed with the activity's lifecycle binding and the scheduler
                    // switch before ApplyFileActivity$phoneCheck$1 receives the result.
                    api.enterpriseOldPhoneCheck(body).compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                            .subscribe(new ApplyFileActivity$phoneCheck$1(this.activity));
                } else {
                    this.activity.showToastSafely("请输入正确的手机号码");
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The checks run in order: a missing verification token is reported first, and the
                // attachment count is checked only after that.
                if (TextUtils.isEmpty(this.activity.verifyToken)) {
                    this.activity.showToast("请先验证手机号码！");
                    return;
                }
                ArrayList arrayList = this.activity.fileList;
                if (arrayList.size() == 0) {
                    this.activity.showToast("请先上传附件！");
                    return;
                }
                Bundle bundle = new Bundle();
                // The next screen gets the token under "code" and the attachment list under
                // "files"; finish then removes this screen.
                bundle.putString("code", this.activity.verifyToken);
                bundle.putParcelableArrayList("files", arrayList);
                this.activity.startActivityClearTop(EnterpriseChangePhoneNumActivity.class, bundle);
                this.activity.finish();
                return;
        }
    }

    // Rethrows the original exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
