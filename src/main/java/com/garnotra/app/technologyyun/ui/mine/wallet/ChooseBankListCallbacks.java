/*
 * Collects the list callbacks of ChooseBankListActivity in one object. Pull-to-refresh and
 * load-more page through results using the activity's mPageNum and fetchBranches. Tapping a row
 * returns that bank to the caller, and a bottom-popup choice records the selected bank. All state
 * lives in the activity; this class only changes it and starts fetches.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

import org.json.JSONObject;

public final class ChooseBankListCallbacks
        implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, OnItemSelectListener {

    public final ChooseBankListActivity activity;

    public ChooseBankListCallbacks(ChooseBankListActivity chooseBankListActivity) {
        this.activity = chooseBankListActivity;
    }

    @Override // com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
    public void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        int i2 = ChooseBankListActivity.DEFAULT_FLAG;
        ChooseBankListActivity activity = this.activity;
        activity.getViewBinding().mKaihuhangView.setEndTxt(bottomPopupBean.getTitle());
        activity.getViewBinding().mKaihuhangView.setTag(bottomPopupBean.getValue());
        activity.mBankCode = bottomPopupBean.getValue().toString();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public void onLoadMore() {
        int i = ChooseBankListActivity.DEFAULT_FLAG;
        ChooseBankListActivity activity = this.activity;
        // The page number goes up before the fetch, so fetchBranches asks for the next page, for
        // example page 2 after page 1.
        activity.mPageNum++;
        activity.fetchBranches();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public void onItemClick(View view, int i) {
        int i2 = ChooseBankListActivity.DEFAULT_FLAG;
        ChooseBankListActivity activity = this.activity;
        BaseRecyclerViewAdapter adapter = activity.mBankAdapter;
        // The position indexes the adapter's items, which are the JSONObjects that
        // ChooseBankAdapter binds.
        JSONObject item = (JSONObject) adapter.getItem(i);
        Intent intent = new Intent();
        // The caller gets the same two values the row displays, under the extras "name" and
        // "code", with RESULT_OK.
        intent.putExtra("name", item.optString("fkhmc1"));
        intent.putExtra("code", item.optString("fqhho2"));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = ChooseBankListActivity.DEFAULT_FLAG;
        ChooseBankListActivity activity = this.activity;
        // Resets to page 1 so that fetchBranches reloads from the start.
        activity.mPageNum = 1;
        activity.fetchBranches();
    }
}
