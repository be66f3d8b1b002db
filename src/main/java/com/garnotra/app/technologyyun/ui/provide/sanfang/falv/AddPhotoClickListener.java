/*
 * Handles a tap on any photo grid cell: it hides the keyboard, makes sure the compressed-image
 * folder under the app directory exists, and then asks for storage and camera permissions. Picking
 * is handed to ImagePickPermissionListener along with that folder path.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.Manifest;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

// 新增图片功能-图片 选择 单击监听器
public final class AddPhotoClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;

    public AddPhotoClickListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        // 申请权限后选择图片
        PublishSanfangFalvActivity activity = adapter.activity;
        activity.hideKeyboard();
        String compressSavePath = ApiConfig.technologyYunDir + "/compressimage/";
        File file = new File(compressSavePath);
        // mkdirs also creates any missing parent folders, so the picker is given an existing
        // target folder.
        if (!file.exists()) {
            // 文件不存在，创建文件夹
            file.mkdirs();
        }
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionDialogs.checkPermissions(activity, 108, permissions, new ImagePickPermissionListener(activity, compressSavePath));

    }
}
