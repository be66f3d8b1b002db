package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;

import java.util.List;

/**
 * Loads the kyxm section from a parsed KyxmHallListBean, using kyxmAdapter and the kyxm views.
 */
public final class GetKyxmDataListObserver extends CommonUpJsonObserver<KyxmHallListBean> {
    final HotSearchResultFragment fragment;

    public GetKyxmDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        // Failure reports false but does not hide the section, so it keeps whatever it showed
        // before.
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(KyxmHallListBean response) {
        List<KyxmHallListBean.DatasBean> datas = response.getDatas();
        // A null list and an empty list are treated alike: the header, list and divider are all
        // hidden.
        boolean isEmpty = datas == null || datas.isEmpty();
        if (isEmpty) {
            LinearLayout llKyxm = this.fragment.requireBinding().llKyxm;
            RecyclerView kyxmRv = this.fragment.requireBinding().kyxmRv;
            View line = this.fragment.requireBinding().kyxmLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKyxm, kyxmRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        // true is reported before the views are shown, and only for a non-empty list.
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llKyxm = this.fragment.requireBinding().llKyxm;
        RecyclerView kyxmRv = this.fragment.requireBinding().kyxmRv;
        View line = this.fragment.requireBinding().kyxmLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llKyxm, kyxmRv, line);
        XRecyclerViewAdapter adapter = this.fragment.kyxmAdapter;
        adapter.setDataLists(response.getDatas());
    }
}
