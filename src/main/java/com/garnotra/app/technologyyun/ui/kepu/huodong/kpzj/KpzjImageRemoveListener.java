/*
 * Click handler that removes one entry from the activity's file list and rebuilds the image layout
 * from the updated list.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;
import android.widget.LinearLayout;

import com.garnotra.app.technologyyun.R;

public final class KpzjImageRemoveListener implements View.OnClickListener {
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjImageRemoveListener(KepuHuodongKpzjUploadActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view's tag must hold the decimal list index. Any other tag text makes parseInt
     * throw.
     */
    @Override
    public void onClick(View view) {
        // 移除图片
        activity.fileList.remove(Integer.parseInt(view.getTag().toString()));
        // Removing by index shifts later entries down by one, so removing index 1 from three files
        // moves the old index 2 to 1. The rows are then rebuilt from the list as it now stands.
        KepuHuodongKpzjUploadActivity.renderFiles(activity, (LinearLayout) activity.findViewById(R.id.mImageLayout), activity.fileList);
    }
}
