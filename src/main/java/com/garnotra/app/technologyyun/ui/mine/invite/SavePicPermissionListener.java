/*
 * Saves the share picture the user is viewing once the storage permission request is answered. On
 * grant, the URL at the activity's currentPosition is loaded as a bitmap through Glide into an
 * ImageResultTarget; on denial, a toast tells the user to enable storage permission in settings.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import cb.xlibrary.utils.XPermission;

import com.bumptech.glide.Glide;
import com.garnotra.app.technologyyun.plugin.jsapi.ImageResultTarget;

/**
 * 保存图片权限监听器
 */
public final class SavePicPermissionListener implements XPermission.OnPermissionListener {
    public final MineInviteSharePicActivity activity;

    public SavePicPermissionListener(MineInviteSharePicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        // Download image
        String imageUrl = (String) activity.urlList.get(activity.currentPosition);

        Glide.with(activity)
                .asBitmap()
                .load(imageUrl)
                .into(new ImageResultTarget(activity, 2));
    }

    @Override
    public void onPermissionDenied() {
        activity.showToastSafely("请进入设置-应用管理-打开存储权限才能保存。");
    }
}
