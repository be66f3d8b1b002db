/*
 * Opens KyxmsndjChengguoActivity for result with request code 1. It passes the activity's areaList
 * under "list" only when that list has items, so a null or empty list opens the screen with
 * nothing preloaded.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

public final class OpenResultListener implements View.OnClickListener {
    public final KyxmsndjActivity activity;

    @Override
    public void onClick(View v) {
        // 科技成果选择
        Bundle bundle = new Bundle();
        KyxmsndjActivity activity = this.activity;
        ArrayList arrayList = activity.areaList;
        if (arrayList != null && arrayList.size() > 0) {
            // The key matches the "list" extra KyxmsndjChengguoActivity reads in initData.
            bundle.putSerializable("list", activity.areaList);
        }
        activity.startActivityForResultClearTop(KyxmsndjChengguoActivity.class, bundle, 1);
    }

    public OpenResultListener(KyxmsndjActivity activity) {
        this.activity = activity;
    }
}
