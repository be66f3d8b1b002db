/*
 * Updates the llKjfw section of HotSearchResultFragment from a parsed KjfwHallListBean. Entries
 * from getDatas() go to kjfwAdapter and the section is shown, while a null or empty list hides it.
 * Every path calls onRequestFinished, passing true only when entries were found.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;

import java.util.List;

public final class GetKjfwDataListObserver extends CommonUpJsonObserver<KjfwHallListBean> {
    final HotSearchResultFragment fragment;

    public GetKjfwDataListObserver(HotSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(KjfwHallListBean response) {
        List<KjfwHallListBean.DatasBean> datas = response.getDatas();
        // For example, an empty list gives isEmpty true, so llKjfw, kjfwRv and the divider are
        // hidden and false is reported.
        boolean isEmpty = datas == null || datas.isEmpty();
        if (isEmpty) {
            LinearLayout llKjfw = this.fragment.requireBinding().llKjfw;
            RecyclerView kjfwRv = this.fragment.requireBinding().kjfwRv;
            View line = this.fragment.requireBinding().kjfwLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKjfw, kjfwRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        // GetFjfwxqDataListObserver takes the same bean type. Only the binding fields and the
        // adapter chosen here tie this response to the kjfw section.
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llKjfw = this.fragment.requireBinding().llKjfw;
        RecyclerView kjfwRv = this.fragment.requireBinding().kjfwRv;
        View line = this.fragment.requireBinding().kjfwLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llKjfw, kjfwRv, line);
        XRecyclerViewAdapter adapter = this.fragment.kjfwAdapter;
        adapter.setDataLists(response.getDatas());
    }
}
