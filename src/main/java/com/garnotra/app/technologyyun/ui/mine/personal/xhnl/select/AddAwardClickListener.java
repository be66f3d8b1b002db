/*
 * Validates the award level and image rows, builds one award record from their tags, appends it to
 * the screen's shared items list and resets both rows for the next entry.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

import java.util.ArrayList;
import java.util.List;

public final class AddAwardClickListener implements View.OnClickListener {

    public final MineXhnlSelectKejijiangxiangActivity activity;

    public AddAwardClickListener(MineXhnlSelectKejijiangxiangActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.hideKeyboard();
        // Only the text is checked here. The record's data comes from the tags: the level row's
        // tag gives the award type code, and the upload row's tag holds the data JSON stored after
        // a successful upload.
        if (TextUtils.isEmpty(activity.levelView.getText())) {
            activity.showToast("请选择学会科技奖项级别");
            return;
        }
        if (TextUtils.isEmpty(activity.uploadView.getText())) {
            activity.showToast("请上传奖项图片");
            return;
        }

        ElrevexBean elrevexBean = new ElrevexBean();
        elrevexBean.setAwardtype(activity.levelView.getTag().toString());
        elrevexBean.setAwardname("");
        ArrayList<FileUpload> fileUploads = new ArrayList<>();
        // That JSON is parsed into one FileUpload, so each record carries a one-element image
        // list.
        FileUpload file = new Gson().fromJson(activity.uploadView.getTag().toString(), FileUpload.class);
        fileUploads.add(file);
        elrevexBean.setAwardurl(fileUploads);
        activity.items.add(elrevexBean);
        activity.adapter.notifyDataSetChanged();

        // Clearing text and tag together means the next entry must pick a level and upload an
        // image again.
        activity.levelView.setText("");
        activity.levelView.setTag("");
        activity.uploadView.setText("");
        activity.uploadView.setTag(null);
    }
}
