/*
 * Handles the buttons of dialogs shown by the detail screen. A type-0 instance, attached to the
 * acceptance prompt, posts the acceptance for the loaded record. On success it marks the activity
 * result OK and shows a success dialog whose button uses a type-1 instance. Any non-zero type
 * finishes the activity, which returns that OK result to the list screen.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.ywsq;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class JrorderDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final BuyerJrorderDetailActivity activity;

    public JrorderDialogClickListener(BuyerJrorderDetailActivity activity,int type) {
        this.type=type;
        this.activity=activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type){
            case 0:
                activity.showLoadingDialog(true);
                // detailRecord has already been checked by JrorderDetailClickListener before this
                // dialog is shown; the request is bound to the activity's lifecycle.
                RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).saveThirdApplyYes(activity.detailRecord.recordId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int code, String msg) {
                                activity.dismissLoadingDialog();
                                activity.showToastSafely(msg);
                            }

                            @Override
                            public void onSuccess(JSONObject response) {
                                activity.dismissLoadingDialog();
                                // OK is set before the success dialog, so the list reloads even if
                                // the screen is closed some other way.
                                activity.setResult(BuyerJrorderDetailActivity.RESULT_OK);
                                activity.showConfirmDialog("确认成功", new String[]{"确定"},new JrorderDialogClickListener(activity,1));
                            }
                        });
                break;
            default:
                activity.finish();
                break;
        }
    }
}
