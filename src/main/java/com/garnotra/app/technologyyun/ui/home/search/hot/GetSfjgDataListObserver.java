package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ThirdSearchBean;

import java.util.List;

/**
 * Loads a ThirdSearchBean into the sfjg section. Its RecyclerView is dsfjgRv, while its other
 * views use the sfjg prefix.
 */
public final class GetSfjgDataListObserver extends CommonUpJsonObserver<ThirdSearchBean> {
    final HotSearchResultFragment fragment;

    public GetSfjgDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        // Failure reports false but does not hide the section, so it keeps whatever it showed
        // before.
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(ThirdSearchBean response) {
        List<ThirdSearchBean.DataBean> datas = response.getDatas();
        // A null list and an empty list are treated alike: the header, list and divider are all
        // hidden.
        boolean isEmpty = datas == null || datas.isEmpty();
        if (isEmpty) {
            LinearLayout llSfjg = this.fragment.requireBinding().llSfjg;
            RecyclerView dsfjgRv = this.fragment.requireBinding().dsfjgRv;
            View line = this.fragment.requireBinding().sfjgLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llSfjg, dsfjgRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        // true is reported before the views are shown, and only for a non-empty list.
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llSfjg = this.fragment.requireBinding().llSfjg;
        RecyclerView dsfjgRv = this.fragment.requireBinding().dsfjgRv;
        View line = this.fragment.requireBinding().sfjgLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llSfjg, dsfjgRv, line);
        XRecyclerViewAdapter adapter = this.fragment.sfjgAdapter;
        adapter.setDataLists(response.getDatas());
    }
}
