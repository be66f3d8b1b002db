/*
 * Opens the evidence files of a report shown in a MyReportDetailsActivity. The constructor's type
 * picks the photo list: type 0 uses reportPhotos and any other value uses revertPhotos. When the
 * chosen list is null or empty, a toast saying there are no evidence files is shown and
 * showFileList is not called.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.view.View;

public final class CertificateClickListener implements View.OnClickListener {
    public final int type;
    public final MyReportDetailsActivity activity;

    public CertificateClickListener(MyReportDetailsActivity myReportDetailsActivity, int i) {
        this.type = i;
        this.activity = myReportDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        MyReportDetailsActivity myReportDetailsActivity = this.activity;
        // Only 0 has its own case, so every other type value, negative ones included, takes the
        // revertPhotos branch.
        switch (this.type) {
            case 0: {
                int i = MyReportDetailsActivity.INITIAL_VALUE;
                if (myReportDetailsActivity.reportPhotos == null || myReportDetailsActivity.reportPhotos.size() == 0) {
                    myReportDetailsActivity.showToast("暂无凭证文件");
                } else {
                    myReportDetailsActivity.showFileList(myReportDetailsActivity.reportPhotos);
                }
                return;
            }
            default: {
                int i = MyReportDetailsActivity.INITIAL_VALUE;
                if (myReportDetailsActivity.revertPhotos == null || myReportDetailsActivity.revertPhotos.size() == 0) {
                    myReportDetailsActivity.showToast("暂无凭证文件");
                } else {
                    myReportDetailsActivity.showFileList(myReportDetailsActivity.revertPhotos);
                }
                return;
            }
        }
    }
}
