/*
 * Click handler whose behaviour is fixed by the index given at construction: indexes 0 and 1 need
 * the protocol checkbox ticked and otherwise only show a toast, while any other index closes the
 * screen.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.mine.vipcs.VipCustomerServiceActivity;

public final class FaceAuthSuccessClickListener
        implements View.OnClickListener {
    public final int buttonIndex;
    public final FaceAuthSuccessActivity activity;


    public FaceAuthSuccessClickListener(FaceAuthSuccessActivity faceAuthSuccessActivity, int faceAuthSuccessClickListener ) {
        buttonIndex = faceAuthSuccessClickListener;
        activity = faceAuthSuccessActivity;
    }
    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0:
                // 选择专属客服
                if (!activity.protocolCheckBox.isChecked()) {
                    activity.showToast(activity.getString(R.string.xieyi_3));
                    break;
                }
                // Request code 22 is what FaceAuthSuccessActivity.onActivityResult checks to close
                // itself once that screen returns OK.
                activity.startActivityForResultClearTop(VipCustomerServiceActivity.class, null, 22);
                break;
            case 1:
                // 由系统分配
                if (!activity.protocolCheckBox.isChecked()) {
                    activity.showToast(activity.getString(R.string.xieyi_3));
                    break;
                }
                // Only asks for confirmation here; what happens on confirm is left to
                // HomeDialogClickListener with code 12.
                activity.showConfirmDialog(
                        "确定系统分配【专属客服】？",
                        new String[] { "确定", "取消" },
                        new HomeDialogClickListener(activity, 12)
                );
                break;
            // Index 2, and any value other than 0 or 1, lands here.
            default:
                // 关闭页面
                int defaultType = FaceAuthSuccessActivity.DEFAULT_TYPE;
                activity.finish();
                break;
        }

    }
}
