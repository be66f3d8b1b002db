/*
 * Opens a single-choice dialog listing the attachments of the loaded article. The JSON stored
 * under attachmentAddress in the activity's detailData is parsed into FileUpload objects, and each
 * becomes a name and file-id row. The dialog is shown only if at least one row was built.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.view.View;

import callbacks.CallbackListener;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class KepuDetailAttachmentListener implements View.OnClickListener {

    public final KepuDongtaiDetailActivity activity;

    public KepuDetailAttachmentListener(KepuDongtaiDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {

        final KepuDongtaiDetailActivity activity = this.activity;
        final SingleSelectDialog singleSelectDialog = new SingleSelectDialog(activity);
        ArrayList arrayList = new ArrayList();
        List list = null;
        try {
            // A parse failure is logged and leaves list null, which yields no rows and no dialog.
            list = (List) new Gson().fromJson(activity.detailData.optString("attachmentAddress"), new KepuDongtaiDetailActivity.FileListTypeToken(activity).
                    getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                try {
                    // An entry that cannot be read as a FileUpload is skipped without logging.
                    arrayList.add(new BottomPopupBean(((FileUpload) list.get(i2)).getName(), ((FileUpload) list.get(i2)).getFileid()));
                } catch (Exception unused) {
                }
            }
        }
        if (arrayList.size() != 0) {
            // -1 leaves no row preselected.
            singleSelectDialog.selectedIndex = -1;
            singleSelectDialog.setItems(arrayList);
            // The callback receives the whole parsed FileUpload list, not the row beans built
            // above.
            singleSelectDialog.callback = new CallbackListener(activity, list, 26, 0);
            singleSelectDialog.showWithAnimation();
        }
    }


}
