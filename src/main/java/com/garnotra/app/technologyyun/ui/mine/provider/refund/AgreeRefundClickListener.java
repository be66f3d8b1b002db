/*
 * Approves one refund application from a confirmation dialog. On click it shows the fragment's
 * loading dialog, sends the "id" of the adapter item at the stored position to the order service's
 * agree call, and hands the reply to an observer built from this listener. The request is tied to
 * the fragment's lifecycle and switched between background and main schedulers.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class AgreeRefundClickListener implements DialogInterface.OnClickListener {
    public final ProviderRefundListFragment fragment;
    /**
     * Adapter index of the refund row to approve; it is read at click time, so it must still point
     * at the same row.
     */
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultType = ProviderRefundListFragment.DEFAULT_TYPE;
        ProviderRefundListFragment fragment = this.fragment;
        fragment.showDLG();
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .agreeRefundApplies(((JSONObject) fragment.adapter.getItem(position)).optString("id"))
                .compose(fragment.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProviderRefundListFragment$5$1(this));
    }

    public AgreeRefundClickListener(ProviderRefundListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
