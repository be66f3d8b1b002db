/*
 * Handles a parsed KepuResListBean for the llKpfw section of HotSearchResultFragment. Its list
 * comes from getData(). When that list is null or empty, the section is hidden and
 * onRequestFinished gets false. Otherwise onRequestFinished gets true, the section is shown and
 * kpfwAdapter receives the list.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KepuResListBean;

import java.util.List;

public final class GetKpDataListObserver extends CommonUpJsonObserver<KepuResListBean> {
    final HotSearchResultFragment fragment;

    public GetKpDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(KepuResListBean response) {
        List<KepuResListBean.Data> data = response.getData();
        // Unlike the other section beans, this one is read through getData(), so renaming that
        // accessor affects both this check and the adapter call.
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            LinearLayout llKpfw = this.fragment.requireBinding().llKpfw;
            RecyclerView kpfwRv = this.fragment.requireBinding().kpfwRv;
            View line = this.fragment.requireBinding().kpfwLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKpfw, kpfwRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llKpfw = this.fragment.requireBinding().llKpfw;
        RecyclerView kpfwRv = this.fragment.requireBinding().kpfwRv;
        // kpfwLine is an included divider layout, and its lineF6f6f610Dp view is what showSection
        // receives.
        View line = this.fragment.requireBinding().kpfwLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llKpfw, kpfwRv, line);
        XRecyclerViewAdapter adapter = this.fragment.kpfwAdapter;
        adapter.setDataLists(response.getData());
    }
}
