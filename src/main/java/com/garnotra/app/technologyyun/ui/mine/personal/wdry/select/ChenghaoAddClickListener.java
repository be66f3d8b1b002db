/*
 * Validates the title and certificate fields of MineElrevexSelectChenghaoActivity, turns them into
 * one ElrevexBean, appends it to the activity's selectedTitles and refreshes the adapter. It then
 * clears both fields for the next entry. The title view's tag supplies the award type. The file
 * name view's tag holds a FileUpload as JSON text.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

import java.util.ArrayList;
import java.util.List;

public final class ChenghaoAddClickListener implements View.OnClickListener {
    public final MineElrevexSelectChenghaoActivity activity;

    public ChenghaoAddClickListener(MineElrevexSelectChenghaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        // Checks stop at the first empty field, so each click shows at most one toast.
        if (TextUtils.isEmpty(activity.titleView.getText())) {
            activity.showToast("请选择专家人才称号");
            return;
        }
        if (TextUtils.isEmpty(activity.fileNameView.getText())) {
            activity.showToast("请上传证书图片");
            return;
        }
        ElrevexBean item = new ElrevexBean();
        item.setAwardtype(activity.titleView.getTag().toString());
        // Titles carry no award name, so the field is set to an empty string.
        item.setAwardname("");
        // The tag's JSON is parsed back into a FileUpload and wrapped in a one-element list,
        // because setAwardurl takes a list.
        FileUpload bean = new Gson().fromJson(activity.fileNameView.getTag().toString(), FileUpload.class);
        ArrayList<FileUpload> selectedImages = new ArrayList<>();
        selectedImages.add(bean);
        item.setAwardurl(selectedImages);
        activity.selectedTitles.add(item);
        activity.adapter.notifyDataSetChanged();
        // Clearing the text makes the checks above fail until new choices are made.
        activity.titleView.setText("");
        activity.titleView.setTag("");
        activity.fileNameView.setText("");
        activity.fileNameView.setTag(null);
    }
}
