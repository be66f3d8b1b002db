/*
 * Starts the certificate download once the storage permission request is answered. On grant it
 * reads the activity's uploaded file path, shows a loading dialog, and has DownloadUtil fetch that
 * path appended to a fixed host into a downloads folder under ApiConfig.technologyYunDir. A
 * PassCertificationDownloadListener then dismisses that dialog whether the download succeeds or
 * fails. On denial it only shows a toast, and no download starts.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import cb.xlibrary.utils.XPermission;

import com.retorfit.library.download.DownloadUtil;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PassCertificationPermissionListener implements XPermission.OnPermissionListener {

    @Override
    public void onPermissionGranted() {
        // The activity's uploadedFile must be set before the grant arrives; a null file or a null
        // final path throws before the loading dialog is shown.
        FileUpload uploadedFile = activity.uploadedFile;
        Intrinsics.checkNotNull(uploadedFile);
        String finalFilepath = uploadedFile.getFinalFilepath();
        Intrinsics.checkNotNullExpressionValue(finalFilepath, "getFinalFilepath(...)");
        activity.showLoadingDialog(true);
        DownloadUtil downloadUtil = DownloadUtil.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("https://www.sciencecloud.example");
        // The stored path is appended directly after the host, so it is expected to begin with its
        // own slash.
        sb.append(finalFilepath);
        downloadUtil.download2(sb.toString(), ApiConfig.technologyYunDir + "/downloads", new PassCertificationDownloadListener(activity), true);
    }

    @Override
    public void onPermissionDenied() {
        activity.showToastSafely("请允许读写权限，下载证书");
    }
    public final PassCertificationActivity activity;

    public PassCertificationPermissionListener(PassCertificationActivity activity) {
        this.activity = activity;
    }
}
