/*
 * Receives one page of receipt applications for ApplyReceiptFragment and stops the pull-to-refresh
 * spinner on both success and failure. Page 1 replaces the fragment's records and rebinds the
 * adapter; later pages are appended through the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ReceiptApplyBean;

class ApplyReceiptFragment$1 extends CommonUpJsonObserver<ReceiptApplyBean> {
    final ApplyReceiptFragment this$0;

    public ApplyReceiptFragment$1(ApplyReceiptFragment applyReceiptFragment) {
        this.this$0 = applyReceiptFragment;
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.binding.smartrefresh.finishRefresh();
        this.this$0.toastError(str);
    }

    @Override
    public void onSuccess(ReceiptApplyBean receiptApplyBean) {
        this.this$0.binding.smartrefresh.finishRefresh();
        if (this.this$0.pageNum == 1) {
            this.this$0.records.clear();
            this.this$0.records.addAll(receiptApplyBean.getRecords());
            this.this$0.adapter.setDataLists(this.this$0.records);
        } else {
            this.this$0.adapter.addAll(receiptApplyBean.getRecords());
        }
        // Paging ends once the record count equals the server total. For example, 10 records
        // against a total of 25 re-enables load-more, while 25 of 25 shows the end.
        if (this.this$0.records.size() == receiptApplyBean.getTotal()) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
