/*
 * Permission callback: when granted it opens KepuYjReportLocationActivity with request code 2,
 * whose address result KepuYjReportActivity reads; when denied it shows a toast pointing to the
 * app's permission settings.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import cb.xlibrary.utils.XPermission;

public final class LocationPermissionListener implements XPermission.OnPermissionListener {

    public final KepuYjReportActivity activity;

    public LocationPermissionListener(KepuYjReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted() {
        activity.startActivityForResultClearTop(KepuYjReportLocationActivity.class, null, 2);
    }

    @Override
    public final void onPermissionDenied() {
        activity.showToast("请进入设置->应用管理->天府科技云->权限管理允许访问你的位置信息");
    }
}
