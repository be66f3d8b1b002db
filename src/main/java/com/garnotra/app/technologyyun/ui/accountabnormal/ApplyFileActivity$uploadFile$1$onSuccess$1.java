/*
 * Second stage of a file upload in ApplyFileActivity: it receives the reply to the signed upload
 * and closes the upload dialog. On success it turns the returned data object into a FileBean,
 * appends it to the activity's fileList and refreshes the adapter. On error it shows the message,
 * and a 401 code sends the user to sign in.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.app.Dialog;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.FileBean;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ApplyFileActivity$uploadFile$1$onSuccess$1  extends JsonObjectObserver {

    public ApplyFileActivity$uploadFile$1$onSuccess$1(ApplyFileActivity activity) {
        this.host=activity;
    }
    @Override
    public void onError(int code, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Dialog dialog = host.loadingDialog2;
        // loadingDialog2 is created in onActivityResult before any upload request is sent, so it
        // is set when this reply arrives.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        host.showToast(errorMsg);
        if (code == 401) {
            host.goToSignIn();
        }

    }
    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Dialog dialog = host.loadingDialog2;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        // A file is recorded only when status is true and data is an object. Otherwise the list
        // stays as it is, but the adapter is still refreshed below.
        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
            FileBean bean = (new Gson()).fromJson(response.optJSONObject("data").toString(), FileBean.class);
            host.fileList.add(bean);
        }

        FileListAdapter adapter =host.adapter;
        adapter.notifyDataSetChanged();
    }
    final ApplyFileActivity host;
}
