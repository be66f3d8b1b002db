/*
 * Handles refresh, load-more and item clicks for BaomingKycgActivity. Refresh and load-more change
 * its pageNum and call fetchData, and a click on a listed item opens the achievement detail
 * screen.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.baoming;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public final class BaomingKycgListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final BaomingKycgActivity activity;

    public BaomingKycgListener(BaomingKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        // pageNum must be set before fetchData reads it. Resetting it to 1 makes the success
        // callback clear dataList.
        activity.pageNum = 1;
        activity.fetchData();
    }

    @Override
    public final void onItemClick(View view, int realPosition) {
        BaomingKycgActivity activity = this.activity;
        Bundle bundle = new Bundle();
        JSONObject jsonObject = (JSONObject) activity.adapter.getItem(realPosition);
        // Only listed records (issue 1) open the details screen, with pkId passed as id; any other
        // record shows an alert instead.
        if (jsonObject.optInt("issue") != 1) {
            activity.showAlertDialog("该数据未上架", false);
        } else {
            bundle.putString("id", jsonObject.optString("pkId"));
            activity.startActivityClearTop(KycgCgDetailsActivity.class, bundle);
        }
    }


    @Override
    public final void onLoadMore() {
        BaomingKycgActivity activity = this.activity;
        // Incrementing first makes the request ask for the next page; after the first page,
        // pageNum becomes 2.
        activity.pageNum++;
        activity.fetchData();
    }
}
