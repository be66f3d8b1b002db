/*
 * Confirm handler for the decision buttons of ShopBidAdapter. Type 0 eliminates the row: it checks
 * the user's transaction restriction, shows a loading dialog and sends eliminateTa with the row's
 * cbId, and TaResultObserver takes the reply. Any other type opens the activity's choose dialog
 * for the position.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

 public final class EliminateTaDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final ShopBidAdapter adapter;
    public final int position;

    public EliminateTaDialogListener(ShopBidAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // ShopBidAdapter extends BidAdapter, so the activity field is reached through the base
        // type.
        BidAdapter localAdapter = adapter;
        KjfwBigaoCanyulistActivity activity;
        switch (type) {
            case 0:
                activity = localAdapter.activity;
                // Restricted users see an alert and no request is sent. The break also skips the
                // loading dialog.
                if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                    activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                    break;
                }
                activity.showLoadingDialog(true);
                RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                        .eliminateTa(activity.dataList.get(position).optString("cbId"))
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new TaResultObserver(activity));
                break;
            // Type 1 comes from ChooseTaClickListener. From here the activity's choose dialog
            // takes over the winner flow.
            default:
                localAdapter.activity.showChooseDialog(position);
                break;
        }

    }
}
