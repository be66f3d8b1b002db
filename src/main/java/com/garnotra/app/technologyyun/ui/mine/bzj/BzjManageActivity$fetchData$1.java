/*
 * Handles the reply to the paged deposit-record list request started by
 * BzjManageActivity.requestData. It writes into that activity's shared records list, adapter,
 * pageNum and pageCount fields. Page 1 replaces the list, later pages append through the adapter,
 * and the computed page count decides whether the adapter keeps offering load-more. Errors close
 * the loading dialog, show the message and, on code 401, send the user to sign in.
 */
package com.garnotra.app.technologyyun.ui.mine.bzj;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.order.BzjManageBean;

import java.util.List;

public final class BzjManageActivity$fetchData$1 extends CommonUpJsonObserver<BzjManageBean> {
    final BzjManageActivity this$0;

    public BzjManageActivity$fetchData$1(BzjManageActivity bzjManageActivity) {
        this.this$0 = bzjManageActivity;
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToastSafely(str);
        if (i == 401) {
            this.this$0.goToSignIn();
        }
    }

    @Override
    public void onSuccess(BzjManageBean response) {
        this.this$0.dismissLoadingDialog();
        // The pull-to-refresh indicator is closed on every success, whichever page arrived.
        this.this$0.getActivityBinding().mRefreshLayout.finishRefresh();
        // A null or empty page leaves the load-more state as it was; an empty page 1 clears the list.
        if (response.getRecords() == null) {
            return;
        }
        List<BzjManageBean.RecordsBean> records = response.getRecords();
        if (records.isEmpty()) {
            if (this.this$0.pageNum == 1) {
                this.this$0.records.clear();
                this.this$0.adapter.setDataLists(this.this$0.records);
            }
            return;
        }
        BzjManageActivity bzjManageActivity = this.this$0;
        if (bzjManageActivity.pageNum == 1) {
            bzjManageActivity.records.clear();
            this.this$0.records.addAll(response.getRecords());
            this.this$0.adapter.setDataLists(this.this$0.records);
        } else {
            bzjManageActivity.adapter.addAll(response.getRecords());
        }
        // The page size 10 must match the pgSz value sent in requestData. Example: with pageCount
        // 3, pageNum 3 shows load-complete, while pageNum 2 keeps load-more enabled.
        this.this$0.pageCount = this.this$0.calculatePageCount(10, Integer.parseInt(response.getTotal()));
        if (this.this$0.pageCount <= this.this$0.pageNum) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
