/*
 * Add-attachment click handler that caps the list at five files, then requests storage and camera
 * permissions. KpzjPermissionListener opens the picker once they are granted.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;

import com.garnotra.app.technologyyun.utils.PermissionDialogs;

public final class KpzjUploadAddFileListener implements View.OnClickListener {
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjUploadAddFileListener(KepuHuodongKpzjUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 添加附件
        if (activity.fileList.size() >= 5) {
            activity.showToast("最多可添加5个文件");
            return;

        }

        PermissionDialogs.checkPermissions(activity, 108, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new KpzjPermissionListener(activity));
    }
}
