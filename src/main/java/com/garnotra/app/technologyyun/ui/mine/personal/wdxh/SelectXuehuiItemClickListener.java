/*
 * Returns the tapped association to the screen that started SelectXuehuiListActivity, such as
 * ApplyJoinPickerClickListener under request code 2. It puts the adapter's ZgzsParamsBean in the
 * "data" extra, sets RESULT_OK and finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;

public final class SelectXuehuiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {//NOSONAR
    public final SelectXuehuiListActivity activity;

    public SelectXuehuiItemClickListener(SelectXuehuiListActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        final SelectXuehuiListActivity activity = this.activity;
        ZgzsParamsBean item = (ZgzsParamsBean) activity.adapter.getItem(position);
        Intent data = new Intent();
        data.putExtra("data", item);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
};
