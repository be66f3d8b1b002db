/*
 * Handles the response to one file upload started from KepuActiveApplyActivity.onActivityResult.
 * It closes the shared upload dialog. On a successful response, it records the returned file both
 * in the activity's selectedFiles and in the list for the current mode, then refreshes the
 * attachment grid. Failures show the server message, and a 401 also leads to sign-in.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.app.Dialog;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.FileUpload;

import org.json.JSONObject;

public final class KepuActiveApplyActivity$uploadFile$1 extends JsonObjectObserver {
    final KepuActiveApplyActivity this$0;

    public KepuActiveApplyActivity$uploadFile$1(KepuActiveApplyActivity kaa) {
        this.this$0 = kaa;
    }

    @Override
    public void onSuccess(JSONObject result) {
        if (this.this$0.uploadDialog != null) {
            Dialog uploadDialog = this.this$0.uploadDialog;
            uploadDialog.dismiss();
        }
        Log.e("TAG", result.toString());
        // Both the status flag and a data object are required. A response failing either check is
        // dropped without a message, after the dialog has already closed.
        if (result.optBoolean("status") && result.optJSONObject("data") != null) {
            FileUpload fileUpload = new Gson().fromJson(result.optJSONObject("data").toString(), FileUpload.class);
            this.this$0.selectedFiles.add(fileUpload);
            KepuActiveApplyActivity kaa = this.this$0;
            // The mode is read when the response arrives, so a switch made during the upload files
            // the result under the new mode. Each list gets its own separately parsed FileUpload
            // object.
            if(kaa.isVideoMode){
                kaa.videoList.add(new Gson().fromJson(result.optJSONObject("data").toString(), FileUpload.class));
            }else{
                kaa.imageList.add(new Gson().fromJson(result.optJSONObject("data").toString(), FileUpload.class));
            }
            if (this.this$0.attachAdapter != null) {
                RecyclerView.Adapter attachAdapter = this.this$0.attachAdapter;
                attachAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.this$0.uploadDialog != null) {
            Dialog uploadDialog = this.this$0.uploadDialog;
            uploadDialog.dismiss();
        }
        this.this$0.showToast(errorMsg);
        // A 401 sends the user to sign in after the toast has been shown.
        if (errorCode == 401) {
            this.this$0.goToSignIn();
        }
    }
}
