/*
 * Handles the list response for KycgFindSfjgFragment. It dismisses the dialog and ends the refresh
 * animation on both success and failure, and shows the error message on failure. On success it
 * refills the fragment's dataList on page 1 or appends to the adapter otherwise. It then compares
 * the reported total with the size of dataList to enable or end load-more.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.TripartiteHallListBean;

public final class KycgFindSfjgFetchObserver extends CommonUpJsonObserver<TripartiteHallListBean> {
    final KycgFindSfjgFragment fragment;

    public KycgFindSfjgFetchObserver(KycgFindSfjgFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String errorMsg) {
        fragment.disMissDLG();
        fragment.getFindBinding().mRefreshLayout.finishRefresh();
        fragment.toastError(errorMsg);
    }

    @Override
    public void onSuccess(TripartiteHallListBean response) {
        fragment.disMissDLG();

        fragment.getFindBinding().mRefreshLayout.finishRefresh();
        // Page 1 clears and refills the fragment's own dataList before handing it to the adapter.
        // Later pages go straight to the adapter.
        if(fragment.page == 1){
            fragment.dataList.clear();
            fragment.dataList.addAll(response.getDatas());
            fragment.adapter.setDataLists(fragment.dataList);
        } else {
            fragment.adapter.addAll((java.util.List) response.getDatas());
        }

        // The total arrives as a String, so Integer.parseInt throws NumberFormatException if it is
        // not numeric. Example: total "25" with 25 entries in dataList shows load-complete.
        if(Integer.parseInt(response.getTotal()) <= fragment.dataList.size()){
            fragment.adapter.showLoadComplete();
        }else {
            fragment.adapter.isLoadMore(true);
        }
    }
}
