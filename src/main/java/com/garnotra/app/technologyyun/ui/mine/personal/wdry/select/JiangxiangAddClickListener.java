/*
 * Validates the award form of MineElrevexSelectJiangxiangActivity, turns it into one ElrevexBean
 * appended to selectedAwards, refreshes the adapter and resets every field. The name view's tag
 * gives the award type, the award view's tag gives the optional sub-award, and the certificate
 * view's tag holds a FileUpload as JSON. The sub-award is required only while its row is visible.
 * PickerItemSelectCallback toggles that row according to whether the chosen name has children.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

import java.util.ArrayList;
import java.util.List;

public final class JiangxiangAddClickListener implements View.OnClickListener {
    public final MineElrevexSelectJiangxiangActivity activity;

    public JiangxiangAddClickListener(MineElrevexSelectJiangxiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.hideKeyboard();

        if (TextUtils.isEmpty(activity.nameView.getText())) {
            activity.showToast("请选择科研奖项名称");
            return;
        }
        // The award view's grandparent is the row that PickerItemSelectCallback shows or hides. A
        // hidden row means the chosen name has no sub-awards, so an empty award is accepted.
        if (((View) activity.awardView.getParent().getParent()).getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(activity.awardView.getText())) {
                activity.showToast("请选择项获得奖项");
                return;
            }
        }
        if (TextUtils.isEmpty(activity.certificateView.getText())) {
            activity.showToast("请上传奖项证书图片");
            return;
        }

        ElrevexBean item = new ElrevexBean();
        item.setAwardtype(activity.nameView.getTag().toString());
        // An empty award text means no sub-award, which is stored as an empty name.
        if (!TextUtils.isEmpty(activity.awardView.getText())) {
            item.setAwardname(activity.awardView.getTag().toString());
        } else {
            item.setAwardname("");
        }
        // The certificate tag is JSON for one FileUpload, parsed and wrapped in a one-element list
        // for setAwardurl.
        FileUpload bean = new Gson().fromJson(activity.certificateView.getTag().toString(), FileUpload.class);
        ArrayList<FileUpload> selectedImages = new ArrayList<>();
        selectedImages.add(bean);
        item.setAwardurl(selectedImages);
        activity.selectedAwards.add(item);
        activity.adapter.notifyDataSetChanged();
        // All three texts are cleared, and empty text is what the checks above test, so the form
        // must be filled again before the next Add.
        activity.nameView.setText("");
        activity.nameView.setTag("");
        activity.awardView.setText("");
        activity.awardView.setTag(null);
        activity.certificateView.setText("");
        activity.certificateView.setTag(null);
    }

}
