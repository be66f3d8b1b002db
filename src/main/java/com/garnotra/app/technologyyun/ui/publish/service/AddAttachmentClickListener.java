/*
 * Starts adding an image attachment in PublishSTServiceJibiaoActivity: it hides the keyboard,
 * stops once fileList holds five entries, makes sure the compress directory exists, then asks for
 * storage and camera permissions. It hands the directory path to JibiaoImagePermissionListener,
 * which opens the picker.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.Manifest;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

public final class AddAttachmentClickListener implements View.OnClickListener {
    public final PublishSTServiceJibiaoActivity activity;

    public AddAttachmentClickListener(PublishSTServiceJibiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.hideKeyboard();
        // At five or more files it shows a toast and returns before touching the disk or asking
        // for permissions.
        if (activity.fileList.size() >= 5) {
            activity.showToast("最多可添加5个附件");
            return;
        }
        final String compressPath = ApiConfig.technologyYunDir + "/compressimage/";
        File cachePath = new File(compressPath);
        if (!cachePath.exists()) {
            cachePath.mkdirs();//创建目录
        }
        PermissionDialogs.checkPermissions(activity,
                108,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new JibiaoImagePermissionListener(this, compressPath));
    }
}
