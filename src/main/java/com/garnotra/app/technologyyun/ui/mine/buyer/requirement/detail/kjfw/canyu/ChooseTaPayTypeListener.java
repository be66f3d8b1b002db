/*
 * Receives the payment choice from PayTypeDialog after a winning bid is picked and sends the
 * choose-winner request for the selected row. CreateOrderObserver on the owning activity handles
 * the reply.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ChooseTaPayTypeListener implements PayTypeDialog.OnClickListener {

    public final KjfwBigaoCanyulistActivity activity;
    public final int position;

    public ChooseTaPayTypeListener(KjfwBigaoCanyulistActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onItemSelected(int yePay) {
        ArrayList mDataList = activity.dataList;
        // Transaction-restricted users get an alert and no request is sent. The check runs before
        // showLoadingDialog, so no loading dialog is left open.
        if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
            return;
        }
        activity.showLoadingDialog(true);
        JSONObject params = new JSONObject();
        ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
        try {
            params.put("competitivePresentationId", activity.paymentId);
            params.put("contributeId", ((JSONObject) mDataList.get(position)).optString("cbId"));
        } catch (Exception e) {
        }
        // Sends the row's cbId together with the yePay value chosen in the dialog. The call is
        // composed with the activity's lifecycle binding and a scheduler switch before
        // CreateOrderObserver subscribes.
        api.jb_choseTa(((JSONObject) mDataList.get(position)).optString("cbId"), yePay).compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CreateOrderObserver(activity));
    }
}
