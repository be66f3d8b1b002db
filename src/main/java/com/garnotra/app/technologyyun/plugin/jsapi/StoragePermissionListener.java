/*
 * Storage-permission callback. When permission is granted, it downloads url as a File through
 * Glide and passes it to ImageResultTarget in mode 0, which inserts the file into the album and
 * reports through the plugin. When permission is denied, it replies with code 0 and a hint to open
 * the settings.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import cb.xlibrary.utils.XPermission;

import com.bumptech.glide.Glide;
import com.garnotra.app.technologyyun.base.BaseActivity;

public final class StoragePermissionListener implements XPermission.OnPermissionListener {
    public final FileUploadPlugin plugin;
    public final BaseActivity activity;
    public final String url;

    public StoragePermissionListener(FileUploadPlugin plugin, BaseActivity activity, String url) {
        this.plugin = plugin;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onPermissionGranted() {
        Glide.with(activity).asFile().load(url)
                .into(new ImageResultTarget(this, 0));
    }

    @Override
    public final void onPermissionDenied() {
        plugin.respond(0, "请进入设置-应用管理-打开存储权限才能保存。");
    }
}
