/*
 * Handles the invite screen's save button by requesting external write permission, with an
 * explanatory title and message, before the save goes ahead.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.view.View;

import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

public final class SavePicClickListener implements View.OnClickListener {
    public final MineInviteActivity activity;

    public SavePicClickListener(MineInviteActivity mineInviteActivity) {
        this.activity = mineInviteActivity;
    }

    @Override
    public void onClick(View view) {
        // Built from this listener and code 2, then passed to requestPermissions as its callback
        // argument together with the single permission below.
        DispatchHolder callback = new DispatchHolder(this, 2);
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        PermissionDialogs.requestPermissions(activity, "图片分享", "我们将向您请求以下权限，您可选择允许或拒绝请求，拒绝后会影响部分功能的使用，具体可在用户中心隐私政策进行查看。（存储空间权限：我们将使用存储权限，用来存储您在使用示例平台分享图片注册功能时相关缓存文件和您自主下载的图片文件以及存储在拍摄时的照片。具体可在用户中心隐私政策进行查看。）。禁止后，需到设置中开启相关权限。", callback, permissions);
    }
}
