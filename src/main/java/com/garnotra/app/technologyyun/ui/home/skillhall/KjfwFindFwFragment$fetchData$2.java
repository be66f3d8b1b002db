/*
 * Handles the result of a list request for the find-service fragment. Either way it first
 * dismisses the loading dialog and ends pull-to-refresh. On success it replaces or extends the
 * list and then enables load-more or marks loading complete. It reads and writes the fragment's
 * page, dataList, adapter and totalPages, so page must be set before the request and the adapter
 * must exist when the reply arrives.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;

import kotlin.jvm.internal.Intrinsics;

public final class KjfwFindFwFragment$fetchData$2 extends CommonUpJsonObserver<KjfwHallListBean> {
  final KjfwFindServiceFragment fragment;

  public KjfwFindFwFragment$fetchData$2(KjfwFindServiceFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onError(int errornum, String errorMsg) {
    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
    // On failure the list and page stay as they are; only the loading indicators end and the
    // message is shown.
    fragment.disMissDLG();
    fragment.getServiceBinding().mRefreshLayout.finishRefresh();
    fragment.toastError(errorMsg);
  }

  @Override
  public void onSuccess(KjfwHallListBean response) {
    Intrinsics.checkNotNullParameter(response, "response");
    fragment.disMissDLG();
    fragment.getServiceBinding().mRefreshLayout.finishRefresh();
    // Page 1 means a refresh: the backing list is replaced, handed to the adapter and scrolled to
    // the top. Later pages are appended to the adapter directly.
    if (fragment.page == 1) {
      fragment.dataList.clear();
      fragment.dataList.addAll(response.getDatas());
      XRecyclerViewAdapter xRecyclerViewAdapter = fragment.adapter;
      Intrinsics.checkNotNull(xRecyclerViewAdapter);
      xRecyclerViewAdapter.setDataLists(fragment.dataList);
      fragment.getServiceBinding().mRecyclerView.scrollToPosition(0);
    } else {
      BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.adapter;
      Intrinsics.checkNotNull(baseRecyclerViewAdapter);
      baseRecyclerViewAdapter.addAll(response.getDatas());
    }
    // Page size here is 10. When the computed page count is no greater than the current page, the
    // footer shows completion; otherwise load-more stays on.
    fragment.totalPages = fragment.calculateTotalPage(10, response.getTotal());
    if (fragment.totalPages <= fragment.page) {
      XRecyclerViewAdapter xRecyclerViewAdapter2 = fragment.adapter;
      Intrinsics.checkNotNull(xRecyclerViewAdapter2);
      xRecyclerViewAdapter2.showLoadComplete();
    } else {
      XRecyclerViewAdapter xRecyclerViewAdapter3 = fragment.adapter;
      Intrinsics.checkNotNull(xRecyclerViewAdapter3);
      xRecyclerViewAdapter3.isLoadMore(true);
    }
  }
}
