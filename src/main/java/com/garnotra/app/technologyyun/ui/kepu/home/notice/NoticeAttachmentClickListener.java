/*
 * Builds a single-choice dialog from the notice's attachments when the attachment view is clicked.
 * It parses the JSON string under attchAddress in the activity's noticeData into FileUpload
 * objects. Each object becomes a name and file-id popup entry. The parsed list is handed to the
 * dialog's callback so the picked entry can be resolved.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.view.View;

import callbacks.CallbackListener;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class NoticeAttachmentClickListener implements View.OnClickListener {
    public final KepuNoticeDetailActivity activity;

    public NoticeAttachmentClickListener(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 让用户选择要打开的附件文件
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        final ArrayList<BottomPopupBean> popupBeans = new ArrayList<>();
        List<FileUpload> uploadList = null;
        try {
            // A parse failure is only printed, so uploadList stays null and the method returns at
            // the empty check below.
            uploadList = new Gson().fromJson(activity.noticeData.optString("attchAddress"),
                    new TypeToken<List<FileUpload>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uploadList != null) {
            for (int i = 0; i < uploadList.size(); i++) {
                try {
                    // An entry whose accessors throw is skipped silently, so the popup can hold
                    // fewer entries than uploadList.
                    popupBeans.add(new BottomPopupBean(uploadList.get(i).getName(),
                            uploadList.get(i).getFileid()));
                } catch (Exception e) {
                }
            }
        }
        if (popupBeans.size() == 0) {
            return;
        }
        dialog.selectedIndex = -1;
        dialog.setItems(popupBeans);
        dialog.callback = new CallbackListener(activity, uploadList, 27, 0);
        dialog.showWithAnimation();
    }
}
