/*
 * Response observer for the joined-team list request, writing its results back into
 * KepuJoinedTeamFragment. On success it replaces or extends the fragment's data depending on the
 * fragment's page, then enables or ends paging. On error it stops the indicators and shows the
 * message.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuZyzxxListBean;

class KepuJoinedTeamFragment$2 extends CommonUpJsonObserver<KepuZyzxxListBean> {
    final KepuJoinedTeamFragment fragment;

    public KepuJoinedTeamFragment$2(KepuJoinedTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(KepuZyzxxListBean bean) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        // Page 1 replaces dataList and scrolls to the top; later pages are appended through the
        // adapter.
        if (this.fragment.page == 1) {
            this.fragment.dataList.clear();
            this.fragment.dataList.addAll(bean.getRecords());
            this.fragment.adapter.setDataLists(this.fragment.dataList);
            this.fragment.recyclerView.scrollToPosition(0);//回顶

        } else {
            this.fragment.adapter.addAll(bean.getRecords());
        }

        // calculateTotalPage is given a page size of 10 here, and paging stops once page reaches
        // the result.
        int totalPage = this.fragment.calculateTotalPage(10, bean.getTotal());
        if(totalPage <= this.fragment.page){
            this.fragment.adapter.showLoadComplete();
        }else {
            this.fragment.adapter.isLoadMore(true);
        }
    }

    @Override
    public void onError(int code, String message) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        this.fragment.adapter.showLoadComplete();
        this.fragment.toast(message);
        // Code 401 calls onSessionInvalid, which requires the fragment's host to be a
        // BaseActivity.
        if (code == 401) {
            ((BaseActivity) this.fragment.getActivity()).onSessionInvalid();
        }
    }
}
