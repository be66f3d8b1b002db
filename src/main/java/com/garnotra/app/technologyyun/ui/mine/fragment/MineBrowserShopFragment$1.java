/*
 * Receives one page of footprint entries for FootPrintShopFragment and stops the refresh spinner
 * on both outcomes. When pageIndex is 1, dataList is replaced and the adapter rebound; later pages
 * are appended through the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.FootPrintBean;

class MineBrowserShopFragment$1 extends CommonUpJsonObserver<FootPrintBean> {
    final FootPrintShopFragment this$0;

    public MineBrowserShopFragment$1(FootPrintShopFragment mineBrowserShopFragment) {
        this.this$0 = mineBrowserShopFragment;
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.binding.smartrefresh.finishRefresh();
        this.this$0.toastError(str);
    }

    @Override
    public void onSuccess(FootPrintBean footPrintBean) {
        this.this$0.binding.smartrefresh.finishRefresh();
        if (this.this$0.pageIndex == 1) {
            this.this$0.dataList.clear();
            this.this$0.dataList.addAll(footPrintBean.getData());
            this.this$0.adapter.setDataLists(this.this$0.dataList);
        } else {
            this.this$0.adapter.addAll(footPrintBean.getData());
        }
        // The count is checked against the server total. For example, 10 of 22 re-enables
        // load-more and 22 of 22 shows the end of the list.
        if (this.this$0.dataList.size() == footPrintBean.getTotal()) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
