/*
 * Camera-permission callback for scanning. When permission is granted, it starts the capture
 * screen for a result under request code 101, which ScanResultPlugin.onActivityResult handles;
 * when it is denied, it reports code 0 through the scan plugin.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.content.Intent;

import cb.xlibrary.utils.XPermission;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.zalvavio.app.barcode.zxing.CaptureActivity;

public final class CameraPermissionListener implements XPermission.OnPermissionListener {
    public final ScanResultPlugin scanPlugin;
    public final BaseActivity activity;

    public CameraPermissionListener(ScanResultPlugin scanPlugin, BaseActivity activity) {
        this.scanPlugin = scanPlugin;
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted() {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // CLEAR_TOP reuses an existing capture screen in the task and clears the screens above it
        // instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 101 must match the value ScanResultPlugin checks, or the scan text is never
        // returned.
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public final void onPermissionDenied() {
        scanPlugin.respond(0, "缺少相机使用权限,扫描失败");
    }
}
