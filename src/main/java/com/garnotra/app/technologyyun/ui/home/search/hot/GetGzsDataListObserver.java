/*
 * Applies a parsed SearchShopBean to the llGzs section of HotSearchResultFragment. When getDatas()
 * has entries, it shows the section and fills gzsAdapter; otherwise it hides the section.
 * onRequestFinished gets true only for a non-empty list, and empty results and errors both give
 * false.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.SearchShopBean;

import java.util.List;

public final class GetGzsDataListObserver extends CommonUpJsonObserver<SearchShopBean> {
    final HotSearchResultFragment fragment;

    public GetGzsDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(SearchShopBean response) {
        List<SearchShopBean.DatasBean> datas = response.getDatas();
        // A null list counts as empty and takes the hide branch.
        boolean isEmpty = datas == null || datas.isEmpty();
        if (isEmpty) {
            LinearLayout llGzs = this.fragment.requireBinding().llGzs;
            RecyclerView gzsRv = this.fragment.requireBinding().gzsRv;
            View line = this.fragment.requireBinding().gzsLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llGzs, gzsRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        // Views are looked up through requireBinding() on each use rather than cached in the
        // observer.
        LinearLayout llGzs = this.fragment.requireBinding().llGzs;
        RecyclerView gzsRv = this.fragment.requireBinding().gzsRv;
        View line = this.fragment.requireBinding().gzsLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llGzs, gzsRv, line);
        XRecyclerViewAdapter adapter = this.fragment.gzsAdapter;
        // The adapter is given the bean's own list as returned by getDatas().
        adapter.setDataLists(response.getDatas());
    }
}
