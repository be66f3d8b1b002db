/*
 * Opens a tapped record in ApplyJoinXuehuiActivity, passing a detail title and the id of the
 * adapter item at that position. No "type" extra is added, so with no radio choice
 * ApplyJoinSubmitListener falls back to 0 for isRegister.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import org.json.JSONObject;

public final class MineXuehuiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {//NOSONAR
    public final MineXuehuiActivity activity;

    public MineXuehuiItemClickListener(MineXuehuiActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        final MineXuehuiActivity activity = this.activity;
        final JSONObject jo = (JSONObject) activity.adapter.getItem(position);
        final Bundle bundle = ViewDataHelpers.bundleWithString("title", "学会详情");
        bundle.putString("id", jo.optString("id"));

        activity.startActivityClearTop(ApplyJoinXuehuiActivity.class, bundle);
    }
};
