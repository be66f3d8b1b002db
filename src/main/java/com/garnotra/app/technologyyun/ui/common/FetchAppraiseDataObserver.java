/*
 * Applies one page of reviews to CommonAppraiseListActivity. Page 1 replaces the list, later pages
 * are appended, and the computed page count decides whether load-more stays enabled.
 */
package com.garnotra.app.technologyyun.ui.common;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.AppraiseLiseBean;

import java.util.List;

public final class FetchAppraiseDataObserver extends CommonUpJsonObserver<AppraiseLiseBean> {
    final CommonAppraiseListActivity activity;

    public FetchAppraiseDataObserver(CommonAppraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.showToast(errorMsg);
        activity.dismissLoadingDialog();
        // Steps pageNum back so the next request asks for the same page again. It never goes below
        // 1.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(AppraiseLiseBean response) {
        activity.dismissLoadingDialog();
        List<AppraiseLiseBean.Data> data = response.getData();
        // A null or empty page empties the whole list, even on later pages. It then returns before
        // the refresh indicator is finished or the load state is updated.
        if (data == null || data.isEmpty()) {
            activity.appraiseList.clear();
            activity.adapter.setDataLists(activity.appraiseList);
            return;
        }
        activity.getListBinding().mRefreshLayout.finishRefresh();
        if (activity.pageNum == 1) {
            activity.appraiseList.clear();
            activity.appraiseList.addAll(response.getData());
            activity.adapter.setDataLists(activity.appraiseList);
        } else {
            activity.adapter.addAll(response.getData());
        }
        // The total arrives as a string, and a non-numeric value throws NumberFormatException.
        activity.totalPages = activity.calculatePageCount(10, Integer.parseInt(response.getTotal()));
        // For example, with totalPages 3, page 2 keeps load-more on, and page 3 shows completion.
        if (activity.totalPages <= activity.pageNum) {
            activity.adapter.showLoadComplete();
        } else {
            activity.adapter.isLoadMore(true);
        }
    }
}
