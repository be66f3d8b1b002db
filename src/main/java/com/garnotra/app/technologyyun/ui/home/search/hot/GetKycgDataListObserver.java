package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;

import java.util.List;

/**
 * Loads a KycgHallListBean into the kjcg views and kjcgAdapter.
 */
public final class GetKycgDataListObserver extends CommonUpJsonObserver<KycgHallListBean> {
    final HotSearchResultFragment fragment;

    public GetKycgDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        // Failure reports false but does not hide the section, so it keeps whatever it showed
        // before.
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(KycgHallListBean response) {
        List<KycgHallListBean.DatasBean> datas = response.getDatas();
        // A null list and an empty list are treated alike: the header, list and divider are all
        // hidden.
        boolean isEmpty = datas == null || datas.isEmpty();
        if (isEmpty) {
            LinearLayout llKjcg = this.fragment.requireBinding().llKjcg;
            RecyclerView kjcgRv = this.fragment.requireBinding().kjcgRv;
            View line = this.fragment.requireBinding().kjcgLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKjcg, kjcgRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        // true is reported before the views are shown, and only for a non-empty list.
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llKjcg = this.fragment.requireBinding().llKjcg;
        RecyclerView kjcgRv = this.fragment.requireBinding().kjcgRv;
        View line = this.fragment.requireBinding().kjcgLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llKjcg, kjcgRv, line);
        XRecyclerViewAdapter adapter = this.fragment.kjcgAdapter;
        adapter.setDataLists(response.getDatas());
    }
}
