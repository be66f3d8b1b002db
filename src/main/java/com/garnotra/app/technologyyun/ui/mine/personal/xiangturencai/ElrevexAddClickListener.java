/*
 * The fields are read from the text and tag that other listeners store on the three form rows. The
 * award type tag comes from PopupItemSelectListener, the second-level tag from the same listener,
 * and the image tag holds the upload response JSON saved by the activity's onActivityResult. The
 * adapter shares the activity's elrevexList, so notifyDataSetChanged is enough to show the new
 * entry.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.ArrayList;

/**
 * Validates the three rows, turns them into a ElrevexBean, appends it, and clears the rows for the
 * next entry.
 */
public final class ElrevexAddClickListener implements View.OnClickListener {
    public final MineXiangturencaiElrevexActivity activity;

    public ElrevexAddClickListener(MineXiangturencaiElrevexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        if (TextUtils.isEmpty(activity.talentTypeView.getText())) {
            activity.showToast("请选择奖项/荣誉称号");
            return;
        }
        // The second-level row is required only while its grandparent container is visible. That
        // container is visible only when the chosen award type has children, so childless types
        // pass with an empty award name.
        if (((View) activity.farmerLevelView.getParent().getParent()).getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.farmerLevelView.getText())) {
            activity.showToast("请选择项获得奖项");
            return;
        }
        if (TextUtils.isEmpty(activity.awardImageView.getText())) {
            activity.showToast("请上传奖项/荣誉图片");
            return;
        }
        ElrevexBean elrevexBean = new ElrevexBean();
        // The tag, not the displayed text, is stored. For the type row the tag is the option's
        // "value" string set when the type was picked.
        elrevexBean.setAwardtype(activity.talentTypeView.getTag().toString());
        if (!TextUtils.isEmpty(activity.farmerLevelView.getText())) {
            elrevexBean.setAwardname(activity.farmerLevelView.getTag().toString());
        } else {
            elrevexBean.setAwardname("");
        }
        ArrayList<FileUpload> fileUploads = new ArrayList<>();
        // The tag holds the "data" object from the upload response as a JSON string. Gson maps it
        // onto FileUpload by field name, and the result is wrapped as a one-element list.
        FileUpload fileUpload = new Gson().fromJson(activity.awardImageView.getTag().toString(), FileUpload.class);
        fileUploads.add(fileUpload);
        elrevexBean.setAwardurl(fileUploads);
        activity.elrevexList.add(elrevexBean);
        activity.elrevexAdapter.notifyDataSetChanged();
        activity.talentTypeView.setText("");
        // Clearing both text and tag matters because the next validation checks the text while the
        // bean reads the tag.
        activity.talentTypeView.setTag("");
        activity.farmerLevelView.setText("");
        activity.farmerLevelView.setTag(null);
        activity.awardImageView.setText("");
        activity.awardImageView.setTag(null);
        ((View) activity.farmerLevelView.getParent().getParent()).setVisibility(View.GONE);
    }
}
