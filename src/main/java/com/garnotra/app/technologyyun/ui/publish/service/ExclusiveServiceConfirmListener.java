/*
 * Sure-button callback for XTipDialog, shared by two cases chosen by action. Action 0 forwards to
 * ExclusiveServiceActivity$2.onSureClicked on the target. Any other value treats the target as
 * ExclusiveServiceActivity and saves the chosen exclusive service person. The save reads the
 * adapter's selection, stores it on the activity, shows a loading dialog and posts the business id
 * and nanny id to saveBussinessNanny. ExclusiveServiceActivity$2 receives the result.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import cb.xlibrary.dialog.XTipDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExclusiveServiceConfirmListener implements XTipDialog.BtnSureClickListener {
    /**
     * Picks the branch in onClick. The target must be of the type that branch casts to, otherwise
     * the cast throws ClassCastException.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick() {
        switch (action) {
            case 0:
                ExclusiveServiceActivity$2.onSureClicked((ExclusiveServiceActivity$2) target);
                break;
            default:
                ExclusiveServiceActivity activity = (ExclusiveServiceActivity) target;

                // The selection is checked again here, so a null nanny never reaches the request;
                // without one only a toast appears.
                if (activity.nannyAdapter.getSelectedNanny() != null) {
                    activity.selectedNanny = activity.nannyAdapter.getSelectedNanny();
                    activity.showLoadingDialog(true);
                    JSONObject jsonObject = new JSONObject();
                    // A failed put is only logged, and the request still goes out with whatever
                    // keys were added before the failure.
                    try {
                        // A missing intent extra yields null, and JSONObject.put with a null value
                        // leaves the key out of the body.
                        jsonObject.put("bussinessId", activity.getIntent().getStringExtra("bussinessId"));
                        jsonObject.put("nannyId", activity.selectedNanny.getUserId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ServiceNeedsApi api = RxHttp.createApi("bms_url", ApiConfig.componentBmsUrl, ServiceNeedsApi.class);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                    // The call is bound to the activity's lifecycle before the scheduler
                    // transformer is applied. The response goes to an ExclusiveServiceActivity$2
                    // built around this activity.
                    api.saveBussinessNanny(requestBody)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new ExclusiveServiceActivity$2(activity));
                } else {
                    activity.showToast("请先选择专属客服!");
                }
                break;
        }
    }

    public ExclusiveServiceConfirmListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
