/*
 * Starts adding image attachments on the Bigao publish screen. It caps attachments at five and
 * makes sure the compressed-image folder exists. It then requests storage and camera permissions.
 * On success, PublishBigaoPermissionListener gets that folder path and opens the gallery picker.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.Manifest;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

// 点击添加附件
public final class PublishBigaoAttachmentClickListener implements View.OnClickListener {
    public final PublishSTServiceBigaoActivity activity;

    public PublishBigaoAttachmentClickListener(PublishSTServiceBigaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 隐藏键盘
        activity.hideKeyboard();

        // Five is the limit: with five or more attachments, only a toast is shown and no picker
        // opens.
        if (activity.list.size() < 5) {
            // 指定文件夹目录
            final String path = ApiConfig.technologyYunDir + "/compressimage/";
            // 自动创建文件夹
            File file = new File(path);
            // mkdirs also creates any missing parent folders under the app directory.
            if (!file.exists()) {
                file.mkdirs();
            }
            // 申请存储与相机权限，授权后选择图片
            PermissionDialogs.checkPermissions(activity, 108, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new PublishBigaoPermissionListener(this, path));
        } else {
            activity.showToast("最多可添加5个附件");
        }
    }
}
