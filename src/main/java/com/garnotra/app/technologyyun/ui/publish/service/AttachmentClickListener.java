/*
 * Click handler for adding an attachment to the service form. It hides the keyboard and refuses
 * once five files are uploaded. Otherwise it makes sure the compressimage folder under the app
 * directory exists, then requests storage and camera permissions with code 108 and passes that
 * folder path to ImagePermissionListener.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

public final class AttachmentClickListener implements View.OnClickListener {
    public final PublishSTServiceActivity activity;

    @Override
    public void onClick(View view) {
        PublishSTServiceActivity activity = this.activity;
        activity.hideKeyboard();
        // The limit is checked first, so at five or more files no folder or permission work
        // happens.
        if (activity.uploadedFiles.size() >= 5) {
            activity.showToast("最多可添加5个附件");
            return;
        }

        String compress_sdcard_file_path = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir,
                "/compressimage/");
        File file = new File(compress_sdcard_file_path);
        if (!file.exists()) {
            file.mkdirs();
        }

        PermissionDialogs.checkPermissions(activity, 108,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"}, new ImagePermissionListener(this, compress_sdcard_file_path));
    }

    public AttachmentClickListener(PublishSTServiceActivity activity) {
        this.activity = activity;
    }
}
