/*
 * Observer for a request made from SelectDeliveryAddressActivity. On success it hides the loading
 * dialog, shows the server message and reloads the address list; on error it hides the dialog and
 * shows the error text.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;

class SelectDeliveryAddressActivity$3 extends UpJsonObserver<BaseData> {
    final SelectDeliveryAddressActivity activity;

    public SelectDeliveryAddressActivity$3(SelectDeliveryAddressActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(BaseData baseData) {
        activity.dismissLoadingDialog();
        activity.showToast(baseData.getMessage());
        activity.loadDeliveryAddresses();
    }

    @Override
    public void onError(int code, String errorMessage) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMessage);
    }
}
