/*
 * Receives the combined result of several search requests as one list of raw response bodies and
 * fills every section of HotSearchResultFragment in a single pass. Each of the seven positions is
 * parsed by parseResponseBody into a fixed bean type. The matching section is then shown with its
 * adapter filled, or hidden when the parse gives null or an empty list. A local flag records
 * whether any section got data and decides the ivEmpty placeholder. Unlike the per-section
 * observers, this class never calls onRequestFinished.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.base.BaseObserver;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.bean.ThirdSearchBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.ResponseBody;

public final class HotSearchResultFragment$zipData$1 extends BaseObserver<List<? extends ResponseBody>> {
    /**
     * Every callback here uses this fragment's binding, adapters and section helpers.
     */
    final HotSearchResultFragment fragment;

    public HotSearchResultFragment$zipData$1(HotSearchResultFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void doOnCompleted() {
    }

    @Override
    public void doOnError(String errorMsg) {
        this.fragment.disMissDLG();
        this.fragment.requireBinding().ivEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void doOnNext(List<? extends ResponseBody> data) {
        // The dialog is dismissed before any parsing, so it is already closed even if a later step
        // throws.
        this.fragment.disMissDLG();
        // stays true until at least one section has results
        boolean isEmpty = true;

        // Positions are fixed: 0 kjfw, 1 fwxq, 2 kjcg, 3 kyxm, 4 sfjg, 5 gzs, 6 kpfw. The list
        // must hold at least seven bodies in that order, and a shorter list makes get throw
        // IndexOutOfBoundsException.
        KjfwHallListBean kjfwBean = (KjfwHallListBean) HotSearchResultFragment.parseResponseBody(data.get(0), KjfwHallListBean.class);
        // A null bean is treated the same as a bean with no entries and sends the section to the
        // hide branch.
        List<KjfwHallListBean.DatasBean> kjfwDatas = kjfwBean != null ? kjfwBean.getDatas() : null;
        if (kjfwDatas != null && !kjfwDatas.isEmpty()) {
            LinearLayout llKjfw = this.fragment.requireBinding().llKjfw;
            RecyclerView kjfwRv = this.fragment.requireBinding().kjfwRv;
            View kjfwLine = this.fragment.requireBinding().kjfwLine.lineF6f6f610Dp;
            // showSection and hideSection are each given the section's container, its RecyclerView
            // and its divider line together.
            HotSearchResultFragment.showSection(this.fragment, llKjfw, kjfwRv, kjfwLine);
            XRecyclerViewAdapter kjfwAdapter = this.fragment.kjfwAdapter;
            kjfwAdapter.setDataLists(kjfwBean.getDatas());
            // Clearing the flag here is what keeps the placeholder hidden at the end.
            isEmpty = false;
        } else {
            LinearLayout llKjfw = this.fragment.requireBinding().llKjfw;
            RecyclerView kjfwRv = this.fragment.requireBinding().kjfwRv;
            View kjfwLine = this.fragment.requireBinding().kjfwLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKjfw, kjfwRv, kjfwLine);
        }

        // Positions 0 and 1 share the KjfwHallListBean type but fill different sections. Swapping
        // their order in the list would put each result in the other section without any error.
        KjfwHallListBean fwxqBean = (KjfwHallListBean) HotSearchResultFragment.parseResponseBody(data.get(1), KjfwHallListBean.class);
        List<KjfwHallListBean.DatasBean> fwxqDatas = fwxqBean != null ? fwxqBean.getDatas() : null;
        if (fwxqDatas != null && !fwxqDatas.isEmpty()) {
            LinearLayout llFwxq = this.fragment.requireBinding().llFwxq;
            RecyclerView fwxqRv = this.fragment.requireBinding().fwxqRv;
            View fwxqLine = this.fragment.requireBinding().fwxqLine.lineF6f6f610Dp;
            HotSearchResultFragment.showSection(this.fragment, llFwxq, fwxqRv, fwxqLine);
            XRecyclerViewAdapter fwxqAdapter = this.fragment.fwxqAdapter;
            fwxqAdapter.setDataLists(fwxqBean.getDatas());
            isEmpty = false;
        } else {
            LinearLayout llFwxq = this.fragment.requireBinding().llFwxq;
            RecyclerView fwxqRv = this.fragment.requireBinding().fwxqRv;
            View fwxqLine = this.fragment.requireBinding().fwxqLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llFwxq, fwxqRv, fwxqLine);
        }

        // Every section is decided independently, so an empty result here does not stop the later
        // sections from being filled.
        KycgHallListBean kjcgBean = (KycgHallListBean) HotSearchResultFragment.parseResponseBody(data.get(2), KycgHallListBean.class);
        List<KycgHallListBean.DatasBean> kjcgDatas = kjcgBean != null ? kjcgBean.getDatas() : null;
        if (kjcgDatas != null && !kjcgDatas.isEmpty()) {
            LinearLayout llKjcg = this.fragment.requireBinding().llKjcg;
            RecyclerView kjcgRv = this.fragment.requireBinding().kjcgRv;
            View kjcgLine = this.fragment.requireBinding().kjcgLine.lineF6f6f610Dp;
            HotSearchResultFragment.showSection(this.fragment, llKjcg, kjcgRv, kjcgLine);
            XRecyclerViewAdapter kjcgAdapter = this.fragment.kjcgAdapter;
            kjcgAdapter.setDataLists(kjcgBean.getDatas());
            isEmpty = false;
        } else {
            LinearLayout llKjcg = this.fragment.requireBinding().llKjcg;
            RecyclerView kjcgRv = this.fragment.requireBinding().kjcgRv;
            View kjcgLine = this.fragment.requireBinding().kjcgLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKjcg, kjcgRv, kjcgLine);
        }

        KyxmHallListBean kyxmBean = (KyxmHallListBean) HotSearchResultFragment.parseResponseBody(data.get(3), KyxmHallListBean.class);
        List<KyxmHallListBean.DatasBean> kyxmDatas = kyxmBean != null ? kyxmBean.getDatas() : null;
        if (kyxmDatas != null && !kyxmDatas.isEmpty()) {
            LinearLayout llKyxm = this.fragment.requireBinding().llKyxm;
            RecyclerView kyxmRv = this.fragment.requireBinding().kyxmRv;
            View kyxmLine = this.fragment.requireBinding().kyxmLine.lineF6f6f610Dp;
            HotSearchResultFragment.showSection(this.fragment, llKyxm, kyxmRv, kyxmLine);
            XRecyclerViewAdapter kyxmAdapter = this.fragment.kyxmAdapter;
            kyxmAdapter.setDataLists(kyxmBean.getDatas());
            isEmpty = false;
        } else {
            LinearLayout llKyxm = this.fragment.requireBinding().llKyxm;
            RecyclerView kyxmRv = this.fragment.requireBinding().kyxmRv;
            View kyxmLine = this.fragment.requireBinding().kyxmLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKyxm, kyxmRv, kyxmLine);
        }

        ThirdSearchBean sfjgBean = (ThirdSearchBean) HotSearchResultFragment.parseResponseBody(data.get(4), ThirdSearchBean.class);
        List<ThirdSearchBean.DataBean> sfjgDatas = sfjgBean != null ? sfjgBean.getDatas() : null;
        if (sfjgDatas != null && !sfjgDatas.isEmpty()) {
            LinearLayout llSfjg = this.fragment.requireBinding().llSfjg;
            // This section's list view is named dsfjgRv, while its container and line use the sfjg
            // names.
            RecyclerView dsfjgRv = this.fragment.requireBinding().dsfjgRv;
            View sfjgLine = this.fragment.requireBinding().sfjgLine.lineF6f6f610Dp;
            HotSearchResultFragment.showSection(this.fragment, llSfjg, dsfjgRv, sfjgLine);
            XRecyclerViewAdapter sfjgAdapter = this.fragment.sfjgAdapter;
            sfjgAdapter.setDataLists(sfjgBean.getDatas());
            isEmpty = false;
        } else {
            LinearLayout llSfjg = this.fragment.requireBinding().llSfjg;
            RecyclerView dsfjgRv = this.fragment.requireBinding().dsfjgRv;
            View sfjgLine = this.fragment.requireBinding().sfjgLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llSfjg, dsfjgRv, sfjgLine);
        }

        // Position 5 feeds the same gzsAdapter that GetGzsDataListObserver fills, so whichever
        // callback runs last sets that section's data.
        SearchShopBean gzsBean = (SearchShopBean) HotSearchResultFragment.parseResponseBody(data.get(5), SearchShopBean.class);
        List<SearchShopBean.DatasBean> gzsDatas = gzsBean != null ? gzsBean.getDatas() : null;
        if (gzsDatas != null && !gzsDatas.isEmpty()) {
            LinearLayout llGzs = this.fragment.requireBinding().llGzs;
            RecyclerView gzsRv = this.fragment.requireBinding().gzsRv;
            View gzsLine = this.fragment.requireBinding().gzsLine.lineF6f6f610Dp;
            HotSearchResultFragment.showSection(this.fragment, llGzs, gzsRv, gzsLine);
            XRecyclerViewAdapter gzsAdapter = this.fragment.gzsAdapter;
            gzsAdapter.setDataLists(gzsBean.getDatas());
            isEmpty = false;
        } else {
            LinearLayout llGzs = this.fragment.requireBinding().llGzs;
            RecyclerView gzsRv = this.fragment.requireBinding().gzsRv;
            View gzsLine = this.fragment.requireBinding().gzsLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llGzs, gzsRv, gzsLine);
        }

        // The last position uses getData() rather than getDatas(), matching KepuResListBean's
        // accessor.
        KepuResListBean kpfwBean = (KepuResListBean) HotSearchResultFragment.parseResponseBody(data.get(6), KepuResListBean.class);
        List<KepuResListBean.Data> kpfwData = kpfwBean != null ? kpfwBean.getData() : null;
        if (kpfwData != null && !kpfwData.isEmpty()) {
            LinearLayout llKpfw = this.fragment.requireBinding().llKpfw;
            RecyclerView kpfwRv = this.fragment.requireBinding().kpfwRv;
            View kpfwLine = this.fragment.requireBinding().kpfwLine.lineF6f6f610Dp;
            HotSearchResultFragment.showSection(this.fragment, llKpfw, kpfwRv, kpfwLine);
            XRecyclerViewAdapter kpfwAdapter = this.fragment.kpfwAdapter;
            kpfwAdapter.setDataLists(kpfwBean.getData());
            isEmpty = false;
        } else {
            LinearLayout llKpfw = this.fragment.requireBinding().llKpfw;
            RecyclerView kpfwRv = this.fragment.requireBinding().kpfwRv;
            View kpfwLine = this.fragment.requireBinding().kpfwLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llKpfw, kpfwRv, kpfwLine);
        }

        // For example, if only position 5 has entries, six sections are hidden, the gzs section is
        // shown and ivEmpty is set to GONE. If all seven are null or empty, ivEmpty becomes
        // VISIBLE.
        if (isEmpty) {
            this.fragment.requireBinding().ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // Setting GONE explicitly also clears a placeholder left visible by an earlier failed
            // or empty search.
            this.fragment.requireBinding().ivEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void doOnSubscribe(Disposable disposable) {
    }
}
