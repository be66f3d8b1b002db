/*
 * Starts adding image attachments to the project form. It refuses once five are attached and makes
 * sure the compressed-image folder exists. It then requests storage and camera permissions, and
 * GalleryPermissionListener opens the picker if they are granted.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.Manifest;
import android.view.View;

import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

public final class AddAttachmentClickListener implements View.OnClickListener {
    public AddAttachmentClickListener(PublishSTProjectActivity activity) {
        this.activity = activity;
    }

    public final PublishSTProjectActivity activity;

    @Override
    public void onClick(View view) {
        String compressPath;
        activity.hideKeyboard();
        // The cap of five matches the picker's limit of 5 minus the current count; e.g. with 3
        // attached the picker allows 2 more.
        if (activity.attachments.size() >= 5) {
            activity.showToast("最多可添加5个附件");
            return;
        }
        compressPath = AppConfig.compressImageDir + "/compressimage/";
        File focusfile = new File(compressPath);
        // Created before the picker runs, because the picker is told to save compressed images
        // into this folder.
        if (!focusfile.exists()) {
            focusfile.mkdirs();
        }
        // Request code 108 marks this permission request; the listener receives the compress path
        // so the picker saves into the folder prepared above.
        PermissionDialogs.checkPermissions(
                activity,
                108,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                },
                new GalleryPermissionListener(this, compressPath)
        );
    }
}
