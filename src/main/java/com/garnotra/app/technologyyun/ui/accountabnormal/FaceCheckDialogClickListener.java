/*
 * Handles the two buttons of the dialog shown after a face-check reply. The left button closes the
 * face-check activity. The right one, unless owner.qrCode is set, first opens
 * ChangePhoneNumActivity with the reply's data string as its code extra, then also closes the
 * activity.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Bundle;

import cb.xlibrary.dialog.XTipDialog;

import org.json.JSONObject;

public final class FaceCheckDialogClickListener implements XTipDialog.BtnClickListener {
    public final FaceCheckActivity$2 faceCheckListener;
    public final JSONObject result;

    public FaceCheckDialogClickListener(FaceCheckActivity$2 faceCheckObserver, JSONObject jsonObject) {
        this.faceCheckListener = faceCheckObserver;
        this.result = jsonObject;
    }

    @Override // cb.xlibrary.dialog.XTipDialog.BtnClickListener
    public final void leftBtnClick() {
        this.faceCheckListener.owner.finish();
    }

    @Override // cb.xlibrary.dialog.XTipDialog.BtnClickListener
    public final void rightBtnClick() {
        FaceCheckActivity$2 faceCheckObserver = this.faceCheckListener;
        if (!faceCheckObserver.owner.qrCode) {
            Bundle bundle = new Bundle();
            // optString returns an empty string when data is absent, so the code extra is never
            // null.
            bundle.putString("code", this.result.optString("data"));
            faceCheckObserver.owner.startActivityClearTop(ChangePhoneNumActivity.class, bundle);
        }
        faceCheckObserver.owner.finish();
    }
}
