/*
 * Opens the keyword search screen for a result with request code 2, passing a hint and type 1,
 * with no transition animation.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;

public final class NoticeListSearchClickListener implements View.OnClickListener {
    public final KepuNoticeListActivity activity;
    public NoticeListSearchClickListener(KepuNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("hintStr", "请输入搜索关键字");
        bundle.putInt("type",1);
        activity.startActivityForResultClearTop(KjxhSearchActivity.class, bundle, 2);
        // Zero resource ids turn off the enter and exit animations for this switch.
        activity.overridePendingTransition(0, 0);
    }
}
