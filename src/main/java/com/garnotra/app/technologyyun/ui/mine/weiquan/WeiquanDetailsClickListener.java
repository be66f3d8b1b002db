/*
 * Handles clicks on MyWeiquanDetailsActivity, with a fixed index choosing the action. Index 0
 * shows the activity's photoList in its file popup, and index 1 shows revertPhotoList. A null or
 * empty list shows a toast instead of the popup. Any other index opens the justify flow through
 * openReportJustify with the clicked view.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import com.garnotra.app.technologyyun.bean.FileUpload;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WeiquanDetailsClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; the same class serves several buttons, each with its own index.
     */
    public final int index;
    public final MyWeiquanDetailsActivity activity;

    public WeiquanDetailsClickListener(MyWeiquanDetailsActivity myWeiquanDetailsActivity, int i) {
        this.index = i;
        this.activity = myWeiquanDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            int i2 = MyWeiquanDetailsActivity.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            ArrayList<FileUpload> arrayList = this.activity.photoList;
            // A null or empty list returns right after the toast, so showFilePopup never receives
            // an empty list from this path.
            if (arrayList == null || arrayList.size() == 0) {
                this.activity.showToast("暂无凭证文件");
                return;
            }
            MyWeiquanDetailsActivity myWeiquanDetailsActivity = this.activity;
            myWeiquanDetailsActivity.showFilePopup(myWeiquanDetailsActivity.photoList);
        } else if (i == 1) {
            int i3 = MyWeiquanDetailsActivity.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            ArrayList<FileUpload> arrayList2 = this.activity.revertPhotoList;
            // Same guard as index 0, applied to the reply evidence list.
            if (arrayList2 == null || arrayList2.size() == 0) {
                this.activity.showToast("暂无凭证文件");
                return;
            }
            MyWeiquanDetailsActivity myWeiquanDetailsActivity2 = this.activity;
            myWeiquanDetailsActivity2.showFilePopup(myWeiquanDetailsActivity2.revertPhotoList);
        } else {
            // Every index other than 0 and 1 ends up here, including negative values.
            MyWeiquanDetailsActivity$fetchData$1.openReportJustify(this.activity, view);
        }
    }
}
