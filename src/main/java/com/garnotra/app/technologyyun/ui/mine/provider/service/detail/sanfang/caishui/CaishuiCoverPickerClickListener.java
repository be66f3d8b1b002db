/*
 * Shows a cover picker when clicked. It parses the activity's "serverCover" JSON into FileUpload
 * items and turns each into a BottomPopupBean holding the filename and file id. These fill a
 * SingleSelectDialog whose callback is a SelectionTarget built with the activity, the parsed list
 * and the code 8. If parsing fails or leaves no usable entries, no dialog is shown.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务封面点击，弹出封面选择框
 */
public final class CaishuiCoverPickerClickListener implements View.OnClickListener {

    public final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public CaishuiCoverPickerClickListener(MyPublishProviderSanfangCaishuiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> coverList = new ArrayList<>();
        List<FileUpload> coverPictures;
        try {
            // A parse failure is caught and treated as null, so malformed cover JSON means no
            // dialog opens rather than an exception leaving onClick.
            coverPictures = new Gson().fromJson(activity.detailData.optString("serverCover"),
                    new TypeToken<List<FileUpload>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            coverPictures = null;
        }
        if (coverPictures != null) {
            for (int i = 0; i < coverPictures.size(); i++) {
                // Each entry has its own try, so an entry whose getters throw is left out while
                // later entries are still added.
                try {
                    coverList.add(new BottomPopupBean(coverPictures.get(i).getFilename(),
                            coverPictures.get(i).getFileid()));
                } catch (Exception e) {
                    // 跳过无效的封面条目
                }
            }
        }
        // An empty coverList ends the click with nothing shown.
        if (coverList.size() != 0) {
            singleSelectDialog.selectedIndex = -1;
            singleSelectDialog.setItems(coverList);
            // The callback gets the full parsed coverPictures list, not the filtered coverList
            // shown in the dialog.
            singleSelectDialog.callback = new SelectionTarget(activity, coverPictures, 8);
            singleSelectDialog.showWithAnimation();
        }
    }
}
