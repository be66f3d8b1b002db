/*
 * Receives one page of footprint entries for MineBrowserResultFragment and stops the refresh
 * spinner on both outcomes. Page 1 replaces dataList and rebinds the adapter; later pages are
 * appended through the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.FootPrintBean;

class MineBrowserResultFragment$1 extends CommonUpJsonObserver<FootPrintBean> {
    final MineBrowserResultFragment this$0;

    public MineBrowserResultFragment$1(MineBrowserResultFragment mineBrowserResultFragment) {
        this.this$0 = mineBrowserResultFragment;
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.refreshLayout.finishRefresh();
        this.this$0.toastError(str);
    }

    @Override
    public void onSuccess(FootPrintBean footPrintBean) {
        this.this$0.refreshLayout.finishRefresh();
        if (this.this$0.pageNo == 1) {
            this.this$0.dataList.clear();
            this.this$0.dataList.addAll(footPrintBean.getData());
            this.this$0.adapter.setDataLists(this.this$0.dataList);
        } else {
            this.this$0.adapter.addAll(footPrintBean.getData());
        }
        // An exact match between count and server total ends paging. For example, 10 of 35
        // re-enables load-more and 35 of 35 shows the end.
        if (this.this$0.dataList.size() == footPrintBean.getTotal()) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
