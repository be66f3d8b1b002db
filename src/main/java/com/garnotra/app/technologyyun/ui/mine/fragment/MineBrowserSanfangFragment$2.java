/*
 * Completes a message-only request for FootPrintSanfangFragment. Both outcomes close the progress
 * dialog; success also shows the server's message and calls loadData to refresh the list, while
 * failure shows the error text.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;

class MineBrowserSanfangFragment$2 extends UpJsonObserver<BaseData> {
    final FootPrintSanfangFragment this$0;

    public MineBrowserSanfangFragment$2(FootPrintSanfangFragment mineBrowserSanfangFragment) {
        this.this$0 = mineBrowserSanfangFragment;
    }

    @Override
    public void onSuccess(BaseData baseData) {
        this.this$0.disMissDLG();
        this.this$0.toast(baseData.getMessage());
        this.this$0.loadData();
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.disMissDLG();
        this.this$0.toastError(str);
    }
}
