/*
 * Receives a page of success cases for SuccessCaseFragment: ends the refresh, then on pageNum 1
 * replaces caseList and hands it to successAdapter, or on later pages appends the records through
 * the adapter.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopSuccessCaseBean;

class ShopSuccessCaseObserver extends CommonUpJsonObserver<ShopSuccessCaseBean> {
    final SuccessCaseFragment fragment;

    public ShopSuccessCaseObserver(SuccessCaseFragment successCaseFragment) {
        this.fragment = successCaseFragment;
    }

    @Override
    public void onSuccess(ShopSuccessCaseBean shopSuccessCaseBean) {
        this.fragment.binding.smartrefresh.finishRefresh();
        if (this.fragment.pageNum == 1) {
            this.fragment.caseList.clear();
            this.fragment.caseList.addAll(shopSuccessCaseBean.getRecords());
            SuccessCaseFragment successCaseFragment = this.fragment;
            successCaseFragment.successAdapter.setDataLists(successCaseFragment.caseList);
            // The early return keeps page 1 from also appending the same records.
            return;
        }
        // No load-more or load-complete state is set here, so the footer keeps whatever state the
        // adapter had.
        this.fragment.successAdapter.addAll(shopSuccessCaseBean.getRecords());
    }

    @Override
    public void onError(int i, String str) {
        this.fragment.binding.smartrefresh.finishRefresh();
        // An error clears the adapter by passing null, whichever page was being loaded.
        this.fragment.successAdapter.setDataLists(null);
    }
}
