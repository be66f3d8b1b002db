/*
 * Handles the reply to a delete request for one invoice title on the list screen. Both outcomes
 * close the loading dialog. Success also shows the server message, drops the title from the
 * adapter and sets the list screen's result to OK, while failure only shows the error text.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;

class InvoiceTitleDeleteObserver extends UpJsonObserver<BaseData> {

    private final InvoiceTitleBean titleBean;
    private final InvoiceTitleListActivity activity;

    public InvoiceTitleDeleteObserver(InvoiceTitleListActivity activity, InvoiceTitleBean titleBean) {
        this.activity = activity;
        this.titleBean = titleBean;
    }

    @Override
    public void onSuccess(BaseData data) {
        activity.dismissLoadingDialog();
        activity.showToast(data.getMessage());
        // The row index is found with indexOf when the reply arrives, which matches the element by
        // equals.
        activity.adapter.remove(activity.adapter.getDataLists().indexOf(titleBean));
        activity.setResult(InvoiceTitleListActivity.RESULT_OK);
    }

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(message);
    }
}
