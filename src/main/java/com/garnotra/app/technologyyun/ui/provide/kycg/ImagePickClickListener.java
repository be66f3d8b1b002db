/*
 * Adds image attachments to the assess group. After a limit check it makes sure the compression
 * folder exists, then asks for read-storage permission with an explanatory dialog;
 * GalleryOpenCallback, given the same folder path, opens the gallery once access is granted.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

import java.io.File;

/**
 * 从发布科研成果的附件上添加附件
 */
public final class ImagePickClickListener implements View.OnClickListener {
    public final PublishKycgActivity activity;

    public ImagePickClickListener(PublishKycgActivity activity) {
        this.activity = activity;
    }

    //检查权限，打开选择文件界面。
    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        // Five attachments is the ceiling. At 5 or more only a toast shows, and no folder or
        // permission work is done.
        if (5 <= activity.assessFiles.size()) {
            activity.showToast("最多可添加5个附件");
            return;
        }
        final String path = AppConfig.technologyYunDir + "/compressimage/";
        File file = new File(path);
        // mkdirs also creates any missing parent folders of the compression path.
        if (!file.exists()) file.mkdirs();
        PermissionDialogs.requestPermissions(activity, "转化科技成果权限描述",
                "我们将向您请求以下权限，您可选择允许或拒绝请求，拒绝后会影响部分功能的使用，具体可在用户中心隐私政策进行查看。（存储空间权限：我们将使用存储权限，用来存储您在转化科技成果时相关缓存文件和您自主下载的文本文件以及存储在转化科技成果时拍摄的照片。具体可在用户中心隐私政策进行查看。）相机：我们需要使用相机来访问相册或拍摄发布转化科技成果时的封面图片及服务视频，具体可在用户中心隐私政策进行查看。。禁止后，需到设置中开启相关权限。",
                new GalleryOpenCallback(this, path), "android.permission.READ_EXTERNAL_STORAGE");
    }

}
