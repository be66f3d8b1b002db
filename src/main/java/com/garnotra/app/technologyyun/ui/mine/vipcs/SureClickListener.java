/*
 * Handles the OK button of the XTipDialog dialogs on the picker screen, choosing by index. Index 0
 * closes the screen with RESULT_OK after a successful save, and any other index submits the nanny
 * selected in the adapter. In update mode the submission goes to saveOrUpdateNanny with the user
 * id. Otherwise it goes to saveNannyByAssign with a JSON body such as {"bmsUserId": 7}.
 * VipCustomerServiceActivity$2 handles both results.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import cb.xlibrary.dialog.XTipDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SureClickListener implements XTipDialog.BtnSureClickListener {
    public final int index;
    public final Object target;

    public void onClick() {
        switch(index) {
            case 0:
                ((VipCustomerServiceActivity$2)target).finishWithResult();
                break;
            default:
                VipCustomerServiceActivity activity = (VipCustomerServiceActivity)target;
                // With nothing selected, no request is sent and only a toast asks the user to
                // choose first.
                if (activity.adapter.getSelectedNanny() != null) {
                    // Stored on the activity because VipCustomerServiceActivity$2 reads its name
                    // for the success message.
                    activity.selectedNanny = activity.adapter.getSelectedNanny();
                    activity.showLoadingDialog(true);
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("bmsUserId", activity.selectedNanny.getUserId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Observable observable;
                    AspApi aspApi = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                    // updateMode comes from the update extra that VipClickListener sets for the
                    // edit button.
                    if (activity.updateMode) {
                        observable = aspApi.saveOrUpdateNanny(activity.selectedNanny.getUserId());
                    } else {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
                        observable = aspApi.saveNannyByAssign(body);
                    }

                    observable
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new VipCustomerServiceActivity$2(activity));
                } else {
                    activity.showToast("请先选择专属客服!");
                }
                break;
        }
    }

    public SureClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }
}
