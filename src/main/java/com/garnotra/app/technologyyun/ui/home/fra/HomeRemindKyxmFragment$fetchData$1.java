/*
 * Receives the project reminder list for RemindProjectFragment in a single response, with no
 * paging, and puts it straight into the fragment's adapter.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;

//提醒列表数据请求
public final class HomeRemindKyxmFragment$fetchData$1 extends CommonUpJsonObserver<KyxmHallListBean> {
    final RemindProjectFragment fragment;

    public HomeRemindKyxmFragment$fetchData$1(RemindProjectFragment homeRemindKyxmFragment) {
        this.fragment = homeRemindKyxmFragment;
    }

    @Override
    public final void onSuccess(KyxmHallListBean response) {
        this.fragment.disMissDLG();
        XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.adapter;
        // The response list replaces the adapter contents and is not merged with earlier data.
        xRecyclerViewAdapter.setDataLists(response.getDatas());
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        this.fragment.disMissDLG();
        XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.adapter;
        // On failure the adapter is given null rather than the previous list, and the message is
        // toasted after the dialog closes.
        xRecyclerViewAdapter.setDataLists(null);
        this.fragment.toastError(errorMsg);
    }
}
