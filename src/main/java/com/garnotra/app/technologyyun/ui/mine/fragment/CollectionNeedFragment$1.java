/*
 * Receives one page of collected items for CollectionNeedFragment and stops the refresh spinner on
 * both outcomes. Page 1 clears records, refills them and rebinds the adapter; later pages are
 * appended through the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.CollectionBean;

class CollectionNeedFragment$1 extends CommonUpJsonObserver<CollectionBean> {
    final CollectionNeedFragment this$0;

    public CollectionNeedFragment$1(CollectionNeedFragment collectionNeedFragment) {
        this.this$0 = collectionNeedFragment;
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.binding.smartrefresh.finishRefresh();
        this.this$0.toastError(str);
    }

    @Override
    public void onSuccess(CollectionBean collectionBean) {
        this.this$0.binding.smartrefresh.finishRefresh();
        if (this.this$0.pageNum == 1) {
            this.this$0.records.clear();
            this.this$0.records.addAll(collectionBean.getData());
            this.this$0.adapter.setDataLists(this.this$0.records);
        } else {
            this.this$0.adapter.addAll(collectionBean.getData());
        }
        // Comparing the record count with the server total decides paging. For example, 10 of 30
        // re-enables load-more and 30 of 30 shows the end.
        if (this.this$0.records.size() == collectionBean.getTotal()) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
