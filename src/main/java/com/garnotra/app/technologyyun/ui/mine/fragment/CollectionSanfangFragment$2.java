/*
 * Receives one page of collected items for CollectionSanfangFragment and stops the refresh spinner
 * whether or not the request succeeds. Page 1 replaces dataList and rebinds the adapter; later
 * pages are appended through the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.CollectionBean;

class CollectionSanfangFragment$2 extends CommonUpJsonObserver<CollectionBean> {
    final CollectionSanfangFragment this$0;

    public CollectionSanfangFragment$2(CollectionSanfangFragment collectionSanfangFragment) {
        this.this$0 = collectionSanfangFragment;
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.refreshLayout.finishRefresh();
        this.this$0.toastError(str);
    }

    @Override
    public void onSuccess(CollectionBean collectionBean) {
        this.this$0.refreshLayout.finishRefresh();
        if (this.this$0.pageNo == 1) {
            this.this$0.dataList.clear();
            this.this$0.dataList.addAll(collectionBean.getData());
            this.this$0.adapter.setDataLists(this.this$0.dataList);
        } else {
            this.this$0.adapter.addAll(collectionBean.getData());
        }
        // Paging stops only when the count exactly equals the server total. For example, 15 of 40
        // re-enables load-more and 40 of 40 marks the list complete.
        if (this.this$0.dataList.size() == collectionBean.getTotal()) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
