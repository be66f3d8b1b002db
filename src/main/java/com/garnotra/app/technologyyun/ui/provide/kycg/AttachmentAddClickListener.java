/*
 * Handles the add-attachment tap: it hides the keyboard and refuses once five registration files
 * exist. Otherwise it makes sure the compressed-image folder exists, then asks for storage and
 * camera permissions under request code 108. GalleryPermissionListener carries the folder path and
 * this listener forward to open the picker.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.Manifest;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

public final class AttachmentAddClickListener implements View.OnClickListener {
    public final PublishKycgActivity activity;

    public AttachmentAddClickListener(final PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        // The limit of 5 is shared with GalleryPermissionListener, which only lets the user pick
        // the slots still free.
        if (activity.registrationFiles.size() >= 5) {
            activity.showToast("最多可添加5个附件");
            return;
        }
        String compressPath = ApiConfig.technologyYunDir + "/compressimage/";
        File file = new File(compressPath);
        // The folder is created before the picker is opened, because the picker is told to save
        // compressed copies there.
        if (!file.exists()) file.mkdirs();
        PermissionDialogs.checkPermissions(activity, 108, permissions, new GalleryPermissionListener(this, compressPath)
        );
    }

    private static final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
}
