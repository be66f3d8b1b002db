/*
 * Opens the area filter popup (type 0, filter kind 0) under the address label, but only once an
 * area list is cached under key_area_list. With no cache, it logs, asks the activity to load the
 * area tree, and opens nothing on this tap.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.view.View;

import cb.xlibrary.utils.XLogUtils;

import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;

public final class KepuMtgzAreaClickListener implements View.OnClickListener {

    public final KepuMtgzActivity activity;

    public KepuMtgzAreaClickListener(KepuMtgzActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        KepuMtgzActivity activity = this.activity;
        JSONArray readOperationTree = UserDataUtils.readOperationTree(activity, "key_area_list");
        if (readOperationTree == null || readOperationTree.length() == 0) {
            XLogUtils.e("KepuMtgzActivity: area cache empty");
            activity.loadAreaTree();
            return;
        }
        KepuMtgzActivity.showFilterPopup(activity, 0, 0, activity.addressView);

    }


}
