/*
 * Sends the agree or refuse request for one additional-funds entry, identified by its id, once a
 * confirmation dialog calls back. Type 0 calls refuseAddFunds with a RefuseObserver; any other
 * type calls agreeAddFunds with an AgreeObserver, and both requests are bound to the activity's
 * lifecycle.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.utils.ApiConstants;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsConfirmListener implements DialogInterface.OnClickListener{
    public final int type;
    public final AddToFundsActivity activity;
    public final AddFundsBean bean;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is never read, so every call the dialog makes to this listener sends
        // a request; only type decides which one.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                String id = bean.getId();
                // reading the static field makes sure AddToFundsActivity is initialised
                int initFlag = AddToFundsActivity.NONE_VALUE;
                RxHttp.createApi("order", ApiConstants.BASE_URL, OrderApi.class).refuseAddFunds(id)
                        .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new RefuseObserver(activity));
                return;
            }
            // The default branch covers type 1 from AddFundsClickListener and any other non-zero
            // type.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                String id = bean.getId();
                int initFlag = AddToFundsActivity.NONE_VALUE;
                RxHttp.createApi("order", ApiConstants.BASE_URL, OrderApi.class).agreeAddFunds(id)
                        .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new AgreeObserver(activity));
                return;
            }
        }
    }

    /**
     * The activity and bean are stored as given; nulls are only caught by the checks in onClick.
     */
    public AddFundsConfirmListener(AddToFundsActivity activity, AddFundsBean bean, int type) {
        this.type = type;
        this.activity = activity;
        this.bean = bean;
    }
}
