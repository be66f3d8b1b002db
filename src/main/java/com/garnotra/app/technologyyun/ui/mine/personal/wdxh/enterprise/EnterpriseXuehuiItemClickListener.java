/*
 * Opens MineEnterpriseApplyJoinXuehuiActivity for a tapped row of the enterprise association list,
 * passing a title and that row's id in a Bundle.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class EnterpriseXuehuiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MineEnterpriseXuehuiActivity activity;

    @Override
    public final void onItemClick(View view, int i) {
        MineEnterpriseXuehuiActivity mineEnterpriseXuehuiActivity = this.activity;
        // Position i indexes the adapter's items, which are the JSONObjects that
        // EnterpriseXuehuiAdapter binds.
        JSONObject jsonObject = (JSONObject) mineEnterpriseXuehuiActivity.adapter.getItem(i);
        Bundle bundle = com.garnotra.app.technologyyun.utils.ViewDataHelpers.bundleWithString("title", "学会详情");
        // optString gives an empty string when the row has no id, so the extra is never null.
        bundle.putString("id", jsonObject.optString("id"));
        mineEnterpriseXuehuiActivity.startActivityClearTop(MineEnterpriseApplyJoinXuehuiActivity.class, bundle);
    }

    public EnterpriseXuehuiItemClickListener(MineEnterpriseXuehuiActivity activity) {
        this.activity = activity;
    }
}
