/*
 * First stage of a file upload: it receives the server time reply and turns its data field into a
 * signature with DesHexCipher. It then sends the prepared multipart parts with that signature
 * through the DfsApi built for this upload. The reply goes to
 * ApplyFileActivity$uploadFile$1$onSuccess$1. An error at this stage closes the dialog and shows
 * the message, with no sign-in redirect.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.app.Dialog;

import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public final class ApplyFileActivity$uploadFile$1  extends JsonObjectObserver {

    public ApplyFileActivity$uploadFile$1(DfsApi api,List<MultipartBody.Part> parts, ApplyFileActivity activity) {
        this.dfsApi=api;
        this.parts=parts;
        this.host=activity;
    }
    @Override
    public void onError(int code, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Dialog dialog = host.loadingDialog2;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        host.showToast(errorMsg);
    }
    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DfsApi api = this.dfsApi;
        List<MultipartBody.Part> partList = parts;
        Intrinsics.checkNotNullExpressionValue(partList, "$parts");
        // The signature is the encrypted data field of the time reply, which is why the upload has
        // to wait for that reply.
        String encrypted = DesHexCipher.encrypt(response.optString("data"));
        Intrinsics.checkNotNullExpressionValue(encrypted, "encrypt(...)");
        // bindToLifecycle ties the upload to the activity's lifecycle, so the subscription is
        // disposed when the activity ends instead of calling back into a finished screen.
        api.uploadWithSign(partList, encrypted).compose(host.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new ApplyFileActivity$uploadFile$1$onSuccess$1(host));
    }
    final DfsApi dfsApi;
    final List<MultipartBody.Part> parts;
    final ApplyFileActivity host;
}
