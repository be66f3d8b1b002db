/*
 * Opens the attachments of a refund when the user taps "查看附件". It parses the activity's "fileList"
 * JSON with Gson into FileUpload objects and turns each one into a name/id entry. It shows them in
 * a SingleSelectDialog whose CallbackListener (code 28) gets the parsed list.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import callbacks.CallbackListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class RefundFileClickListener implements View.OnClickListener {
    public final BuyerRefundDetailActivity activity;

    public RefundFileClickListener(BuyerRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        int defaultIndex = BuyerRefundDetailActivity.defaultIndex;
        BuyerRefundDetailActivity detailActivity = this.activity;


        SingleSelectDialog dialog = new SingleSelectDialog(detailActivity);
        ArrayList uid = new ArrayList();
        List list = null;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<FileUpload>>() {}.getType();
            // If parsing throws, the stack trace is printed and list stays null, so no dialog is
            // shown.
            list = (List) gson.fromJson(detailActivity.refundDetail.optJSONArray("fileList").toString(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null) {
            for (int i = 0, length = list.size(); i < length; ++i) {
                try {
                    // An entry that fails to convert is skipped and the rest are still added.
                    uid.add((Object) new BottomPopupBean(((FileUpload) list.get(i)).getFilename(), ((FileUpload) list.get(i)).getFileid()));
                } catch (Exception ignored) {
                }
            }
        }
        // The dialog opens only when at least one entry was built. An empty or unreadable fileList
        // does nothing.
        if (uid.size() != 0) {
            dialog.selectedIndex = -1;
            dialog.setItems((List) uid);
            dialog.callback = new CallbackListener(detailActivity, list, 28, 0);
            dialog.showWithAnimation();
        }
    }
}
