/*
 * Opens a single-choice list of the refund's attachments when the attachment row is tapped. It
 * parses refundInfo's "fileList" with Gson into FileUpload objects and builds one BottomPopupBean
 * per file from its name and id. The full parsed list goes to the SelectionTarget callback.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class RefundFileClickListener implements View.OnClickListener {
    public final ProviderRefundDetailActivity activity;

    public RefundFileClickListener(ProviderRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final SingleSelectDialog dialog = new SingleSelectDialog(activity);

        ArrayList<BottomPopupBean> items = new ArrayList<>();
        List<FileUpload> fileLists = null;

        try {
            // A missing or malformed "fileList" throws inside this try and leaves fileLists null,
            // so no dialog opens.
            fileLists = new Gson().fromJson(activity.refundInfo.optJSONArray("fileList").toString(), new TypeToken<List<FileUpload>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fileLists != null) {
            for (int position = 0; position < fileLists.size(); position++) {
                // A file whose name or id cannot be read is skipped without stopping the others.
                try {
                    items.add(new BottomPopupBean(fileLists.get(position).getFilename(), fileLists.get(position).getFileid()));
                } catch (Exception ignore) {
                }
            }
        }
        // The dialog is shown only when at least one entry was built; selectedIndex is set to -1
        // before the items are given.
        if (items.size() != 0) {
            dialog.selectedIndex = -1;
            dialog.setItems(items);
            dialog.callback = new SelectionTarget(activity, fileLists, 5);
            dialog.showWithAnimation();
        }
    }
}
