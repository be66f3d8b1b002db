/*
 * Receives the file service's reply for one uploaded file. On success it turns the "data" object
 * into a FileUpload, stores it and redraws that list's rows.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.FileUpload;

import org.json.JSONObject;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

/**
 * Handles one upload response. The parsed "data" entry is added to the list picked by
 * uploadType, the owner's uploadType when the upload started. Any value other than 100–102 goes to
 * exchangeFiles.
 */
class UploadObserver extends JsonObjectObserver {
    final MineElrevexActivity owner;
    /**
     * Copied at construction, so a later tap that changes the owner's uploadType does not redirect
     * this reply.
     */
    final int uploadType;

    public UploadObserver(MineElrevexActivity owner, int uploadType) {
        this.owner = owner;
        this.uploadType = uploadType;
    }

    @Override
    public void onSuccess(JSONObject json) {
        // The owner's dialog is dismissed on every reply; onActivityResult creates it before the
        // upload starts, so it is non-null here.
        owner.uploadDialog.dismiss();

        Log.e("TAG", json.toString());

        // Only a true "status" with a "data" object adds a file; any other reply adds nothing and
        // shows no message.
        if (json.optBoolean("status") && json.optJSONObject("data") != null) {
            if (uploadType == 100) {
                owner.talentFiles.add(ViewDataHelpers.parseJsonField(json, "data", new Gson(), FileUpload.class));

                MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_1), owner.talentFiles);
            } else if (uploadType == 101) {
                owner.awardFiles.add(ViewDataHelpers.parseJsonField(json, "data", new Gson(), FileUpload.class));

                MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_2), owner.awardFiles);
            } else if (uploadType == 102) {
                owner.paperFiles.add(ViewDataHelpers.parseJsonField(json, "data", new Gson(), FileUpload.class));

                MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_3), owner.paperFiles);
            } else {
                owner.exchangeFiles.add(ViewDataHelpers.parseJsonField(json, "data", new Gson(), FileUpload.class));

                MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_4), owner.exchangeFiles);
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        // Errors close the dialog, show the server message, and send a 401 to sign-in.
        owner.uploadDialog.dismiss();

        owner.showToast(message);
        if (code == 401) {
            owner.goToSignIn();
        }
    }
}
