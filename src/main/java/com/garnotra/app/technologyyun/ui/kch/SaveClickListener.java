/*
 * Checks the form when save is pressed and asks for confirmation before submitting. Unit, person
 * and phone are checked in that order, and the first empty one gets a toast. When all three are
 * filled, a dialog opens whose wording depends on whether a registered unit was picked. Its
 * confirm button goes to DialogClickListener in mode 1, which submits; cancel just closes the
 * dialog.
 */
package com.garnotra.app.technologyyun.ui.kch;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.DialogHolders;

public final class SaveClickListener implements View.OnClickListener {
    public final KchSaveActivity activity;

    public SaveClickListener(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String message;
        KchSaveActivity kchSaveActivity = this.activity;
        kchSaveActivity.hideKeyboard();
        if(!TextUtils.isEmpty(kchSaveActivity.unitEdit.getText())) {
            if(!TextUtils.isEmpty(kchSaveActivity.nameEdit.getText())) {
                if(!TextUtils.isEmpty(kchSaveActivity.phoneEdit.getText())) {
                    // With no picked record the unit was typed freely, so the message warns that
                    // it isn't registered on the platform.
                    if(kchSaveActivity.selectedRecord == null) {
                        message = "你输入的推荐单位暂未在平台注册实名，是否将【" + kchSaveActivity.unitEdit.getText().toString() + "】" + "作为推荐单位？如点击【取消】请重新输入选择推荐单位。";
                    }
                    else {
                        message = "你是否将【" + kchSaveActivity.unitEdit.getText().toString() + "】" + "作为推荐单位？如是，请点击【确定】，如点" +
                                "击【取消】请重新输入选择推荐单位。";
                    }
                    // Passing this listener as payload lets DialogClickListener reach the activity
                    // through its activity field.
                    DialogClickListener listener = new DialogClickListener(this, 1);
                    AlertDialog.Builder builder = new AlertDialog.Builder(kchSaveActivity);
                    builder.setTitle(R.string.title_alert).setMessage(message).setPositiveButton("确定", listener)
                            .setNegativeButton("取消", null);
                    (DialogHolders.confirmDialog = builder.create()).show();
                    DialogHolders.applyStyle(DialogHolders.confirmDialog, kchSaveActivity);
                    return;
                }
                kchSaveActivity.showToast("请填写推荐人联系电话");
                return;
            }
            kchSaveActivity.showToast("请填写推荐人");
            return;
        }
        kchSaveActivity.showToast("请填写推荐单位");
    }
}
