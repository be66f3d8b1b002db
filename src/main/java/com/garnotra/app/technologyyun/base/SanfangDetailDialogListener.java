/*
 * Dialog click handler that dispatches by action to static helpers on the third-party service
 * detail activities. Actions 1, 2 and 3 go to the baoxian, caishui and daikuan screens. 0 only
 * finishes the activity when finishOnClick is set. Any other value goes to the falv screen.
 * finishOnClick is passed through to each helper.
 */
package com.garnotra.app.technologyyun.base;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian.MyPublishProviderSanfangBaoxianDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui.MyPublishProviderSanfangCaishuiDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan.MyPublishProviderSanfangDaikuanDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv.MyPublishProviderSanfangFalvDetailActivity;

public final class SanfangDetailDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity activity;
    public final boolean finishOnClick;

    public SanfangDetailDialogListener(BaseActivity activity, boolean finishOnClick, int action) {
        this.action = action;
        this.activity = activity;
        this.finishOnClick = finishOnClick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action){
            case 1:
                // The activity is cast to the detail class that matches the action, so the
                // listener must be built with that activity, or ClassCastException is thrown.
                MyPublishProviderSanfangBaoxianDetailActivity.setShelfStatus((MyPublishProviderSanfangBaoxianDetailActivity) activity, finishOnClick);
                break;
            case 2:
                MyPublishProviderSanfangCaishuiDetailActivity.updateShowState((MyPublishProviderSanfangCaishuiDetailActivity) activity, finishOnClick);
                break;
            case 3:
                MyPublishProviderSanfangDaikuanDetailActivity.toggleShelf((MyPublishProviderSanfangDaikuanDetailActivity) activity, finishOnClick);
                break;
            // default is written before case 0, but Java matches labels by value, so 0 still
            // reaches its own branch; only values outside 0 to 3 land here.
            default:
                MyPublishProviderSanfangFalvDetailActivity.setShelfStatus((MyPublishProviderSanfangFalvDetailActivity) activity, finishOnClick);
                break;
            case 0:
                if (finishOnClick) {
                    activity.finish();
                }
                break;
        }
    }
}
