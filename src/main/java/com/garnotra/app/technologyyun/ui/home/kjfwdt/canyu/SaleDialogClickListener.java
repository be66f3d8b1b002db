/*
 * Handles a dialog button click with behaviour fixed by the type given at construction. Type 0
 * submits the choice: it shows loading, sends serviceId and the id of the row at selectedPosition
 * to chooseSale, and lets the canyu observer handle the reply. Any other type just closes the
 * activity. The clicked button index is not used.
 */
package com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu;

import android.content.DialogInterface;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.utils.AppConfig;

import org.json.JSONObject;

public final class SaleDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final KjfwYijiaChooseKjfwActivity activity;

    public SaleDialogClickListener(KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity, int i) {
        this.type = i;
        this.activity = kjfwYijiaChooseKjfwActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                int i2 = KjfwYijiaChooseKjfwActivity.DEFAULT_INDEX;
                KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity = this.activity;
                kjfwYijiaChooseKjfwActivity.showLoadingDialog(true);
                ServiceProviderApi createApi = RxHttp.createApi("sciencetechnologyservice", AppConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class);
                String str = kjfwYijiaChooseKjfwActivity.serviceId;
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = kjfwYijiaChooseKjfwActivity.adapter;
                // Precondition: a row must be selected, since selectedPosition is passed to
                // getItem as is.
                String optString = ((JSONObject) baseRecyclerViewAdapter.getItem(kjfwYijiaChooseKjfwActivity.selectedPosition)).optString("id");
                // The request is bound to the activity's lifecycle and its reply goes to the
                // observer that shows the confirmation or the error.
                createApi.chooseSale(str, optString).compose(kjfwYijiaChooseKjfwActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KjfwYijiaChooseKjfwActivity$canyu$1(kjfwYijiaChooseKjfwActivity));
                return;
            default:
                // Any type other than 0, for example 1, closes the screen without submitting.
                final KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity2 = this.activity;
                kjfwYijiaChooseKjfwActivity2.finish();
                return;
        }
    }
}
