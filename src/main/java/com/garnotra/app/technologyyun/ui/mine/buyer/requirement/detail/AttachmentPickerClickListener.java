/*
 * Handles a click by parsing the activity's attachment JSON into file entries and offering them in
 * a single-choice popup. Each parsed entry becomes one popup row built from its filename and file
 * id. The popup's callback is a SelectionTarget in mode 0 that holds the parsed list (possibly
 * null) in its view field.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentPickerClickListener implements View.OnClickListener {
    public final MyPublishKyxmDetailActivity activity;

    @Override
    public void onClick(View v) {
        MyPublishKyxmDetailActivity activity = this.activity;
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> list = new ArrayList<>();
        List<FileUpload> attachments;
        try {
            // An empty or absent attachment string gives a null list, and so does any parse
            // failure; in both cases the popup opens with no rows.
            if (!TextUtils.isEmpty(activity.detailJson.optString("attachment"))) {
                attachments = (List<FileUpload>) new Gson()
                        .fromJson(activity.detailJson.optString("attachment"), new FileUploadListToken(activity).getType());
            } else {
                attachments = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            attachments = null;
        }
        if (attachments != null) {
            // Entries whose filename or id lookup throws are left out, so a popup row's position
            // can differ from its index in the parsed list.
            for (int index = 0; index < attachments.size(); index++) {
                try {
                    list.add(new BottomPopupBean(attachments.get(index).getFilename(),
                            attachments.get(index).getFileid()));
                } catch (Exception e) {
                    // malformed entries are skipped
                }
            }
        }
        // A value of -1 leaves no row preselected.
        dialog.selectedIndex = -1;
        dialog.setItems(list);
        dialog.callback = new SelectionTarget(activity, attachments, 0);
        dialog.showWithAnimation();
    }

    public AttachmentPickerClickListener(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

}
