/*
 * Starts adding an attachment. It hides the keyboard, refuses once five patent files exist, and
 * makes sure the compressimage folder under the app directory exists. It then requests storage and
 * camera permissions with request code 108 and hands the folder path to
 * PhotoPickPermissionListener.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

public final class PhotoPickClickListener implements View.OnClickListener {
    public final PublishKycgActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PublishKycgActivity publishKycgActivity = this.activity;
        publishKycgActivity.hideKeyboard();
        // The cap counts patentFiles. The toast says that at most five attachments can be added.
        if (publishKycgActivity.patentFiles.size() >= 5) {
            publishKycgActivity.showToast("最多可添加5个附件");
            return;
        }
        String dirPath = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir, "/compressimage/");
        File file = new File(dirPath);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders of the path.
            file.mkdirs();
        }
        PermissionDialogs.checkPermissions(publishKycgActivity, 108, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new PhotoPickPermissionListener(this, dirPath));
    }

    public PhotoPickClickListener(PublishKycgActivity publishKycgActivity) {
        this.activity = publishKycgActivity;
    }
}
