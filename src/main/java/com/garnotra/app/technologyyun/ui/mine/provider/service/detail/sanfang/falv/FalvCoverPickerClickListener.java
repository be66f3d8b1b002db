/*
 * On click, this parses the "serverCover" JSON string from the activity's detailData into
 * FileUpload entries and turns each entry into a name/id popup row. It then shows a single-select
 * dialog whose callback is a SelectionTarget built from the activity, the same parsed list and the
 * code 9. If parsing fails or no rows result, no dialog is shown.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class FalvCoverPickerClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangFalvDetailActivity activity;

    public FalvCoverPickerClickListener(MyPublishProviderSanfangFalvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyPublishProviderSanfangFalvDetailActivity activity = this.activity;
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList items = new ArrayList();
        List<FileUpload> serverCover = null;
        // A parse failure is only printed, so serverCover stays null and the dialog step is
        // skipped.
        try {
            serverCover = new Gson()
                    .fromJson(
                            activity.detailData.optString("serverCover"),
                            new TypeToken<List<FileUpload>>() {
                            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (serverCover != null) {
            for (int i = 0; i < serverCover.size(); i++) {
                // An entry that throws is dropped without a row, and the remaining entries still
                // get theirs.
                try {
                    items.add(new BottomPopupBean(
                            serverCover.get(i).getFilename(),
                            serverCover.get(i).getFileid()));
                } catch (Exception e) {
                }
            }
        }
        if (items.size() != 0) {
            // The selection index is set to -1, outside any row's range, before the rows are
            // handed over.
            dialog.selectedIndex = -1;
            dialog.setItems(items);
            dialog.callback = new SelectionTarget(activity, serverCover, 9);
            dialog.showWithAnimation();
        }
    }
}
