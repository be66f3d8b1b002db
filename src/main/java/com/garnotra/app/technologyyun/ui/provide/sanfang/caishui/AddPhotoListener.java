/*
 * Handles a tap on a photo tile by hiding the keyboard and making sure a "compressimage" folder
 * exists under the app's storage directory. It then asks for storage and camera permissions and
 * passes that folder path to a GalleryPermissionListener, which takes over once permission is
 * settled.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.Manifest;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

public final class AddPhotoListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public AddPhotoListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity is the screen that owns the photo list and the keyboard.
        final PublishSanfangCaishuiActivity activity = adapter.activity;
        activity.hideKeyboard();
        StringBuilder sb = new StringBuilder();
        sb.append(ApiConfig.technologyYunDir).append("/compressimage/");
        String path = sb.toString();
        File saveDir = new File(path);
        // mkdirs also creates any missing parent folders, so the path is ready before it is handed
        // on; its return value is ignored.
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The request code 108 and the three permissions go to the dialog helper together, and the
        // listener gets the folder path for later use.
        PermissionDialogs.checkPermissions(activity, 108, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        }, new GalleryPermissionListener(activity, path));

    }
}
