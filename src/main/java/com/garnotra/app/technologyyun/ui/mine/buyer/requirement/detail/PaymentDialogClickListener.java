/*
 * Sends a bonus for the current payment when the dialog is confirmed. The trimmed amount and the
 * paymentId from the detail data go out as a JSON body through zjzj, and ReloadDetailObserver
 * receives the reply. 500 ms after the click, KjfwDelayedRefreshTask hides the keyboard on the
 * same activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

// Dialog confirm listener: sends the entered bonus through zjzj, then hides the keyboard after a delay
public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final MyPublishKjfwDetailActivity activity;
    public final EditText input;

    public PaymentDialogClickListener(MyPublishKjfwDetailActivity a, EditText in) {
        this.activity = a;
        this.input = in;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        EditText inp = input;
        // Empty input returns before the loading dialog shows; text of only spaces passes this
        // check and is sent as an empty string after trim, while " 1500 " is sent as "1500".
        if (TextUtils.isEmpty(inp.getText())) {
            return;
        }
        String price = inp.getText().toString().trim();

        MyPublishKjfwDetailActivity a = activity;
        a.showLoadingDialog(true);

        JSONObject it = new JSONObject();
        try {
            it.put("comPreId", a.detailData.optString("paymentId"));
            it.put("bonus", price);
        } catch (Exception e) {
            // ignore
        }

        RxHttp.createApi("sciencetechnologyservice",
                        ApiConfig.scienceTechnologyServiceUrl,
                        ServiceNeedsApi.class)
                .zjzj(RequestBody.create(MediaType.parse("application/json"), it.toString()))
                .compose(a.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReloadDetailObserver(a));

        // The Handler is created on the click's thread, and the task is posted whether or not the
        // request succeeds.
        new Handler().postDelayed(new KjfwDelayedRefreshTask(this), 500L);
    }
}
