/*
 * Applies a parsed KjfwHallListBean to the llFwxq section of HotSearchResultFragment. A null or
 * empty getDatas() list hides the section and reports false to onRequestFinished. Otherwise it
 * reports true, shows the section with its divider line, and gives the list to fwxqAdapter.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;

import java.util.List;

public final class GetFjfwxqDataListObserver extends CommonUpJsonObserver<KjfwHallListBean> {
    final HotSearchResultFragment fragment;

    public GetFjfwxqDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        // Errors only report false, and the section keeps whatever it showed before.
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(KjfwHallListBean response) {
        List<KjfwHallListBean.DatasBean> datas = response.getDatas();
        boolean isEmpty = datas == null || datas.isEmpty();
        if (isEmpty) {
            LinearLayout llFwxq = this.fragment.requireBinding().llFwxq;
            RecyclerView fwxqRv = this.fragment.requireBinding().fwxqRv;
            View line = this.fragment.requireBinding().fwxqLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llFwxq, fwxqRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        // The result is reported before the section is shown, which is the reverse of the empty
        // branch, where the section is hidden first.
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llFwxq = this.fragment.requireBinding().llFwxq;
        RecyclerView fwxqRv = this.fragment.requireBinding().fwxqRv;
        View line = this.fragment.requireBinding().fwxqLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llFwxq, fwxqRv, line);
        XRecyclerViewAdapter adapter = this.fragment.fwxqAdapter;
        // The adapter receives the list that the bean returns, not a copy made here.
        adapter.setDataLists(response.getDatas());
    }
}
