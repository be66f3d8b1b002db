/*
 * Deletes one address row in two steps. onClick asks for confirmation through the activity's
 * dialog, passing a DialogClickDispatcher built from this listener and the address. The static
 * deleteDeliveryAddress then sends the delete request for that address's id. The request is tied
 * to the activity's lifecycle, and its result goes to SelectDeliveryAddressActivity$3.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.bean.DeliveryAddressBean;
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DeliveryAddressDeleteListener implements View.OnClickListener {
    public final DeliveryAddressAdapter adapter;
    public final DeliveryAddressBean.DataBean address;

    public DeliveryAddressDeleteListener(DeliveryAddressAdapter adapter, DeliveryAddressBean.DataBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showConfirmDialog("是否删除收货地址？",
                new String[]{"确定", "取消"},
                new DialogClickDispatcher(this, address, 5));
    }

    /**
     * Static and given the listener, so a caller holding only the listener can start the delete;
     * the activity is reached through the listener's adapter.
     */
    public static void deleteDeliveryAddress(DeliveryAddressDeleteListener listener, DeliveryAddressBean.DataBean address) {
        SelectDeliveryAddressActivity activity = listener.adapter.activity;
        int k=SelectDeliveryAddressActivity.DEFAULT_TYPE;
        activity.dismissLoadingDialog();
        // The call goes through the order service API; bindToLifecycle ties the subscription to
        // the activity, so the result is not delivered after that lifecycle ends.
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class).
                deleteDeliveryAddress(address.getId())
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new SelectDeliveryAddressActivity$3(activity));
    }
}
