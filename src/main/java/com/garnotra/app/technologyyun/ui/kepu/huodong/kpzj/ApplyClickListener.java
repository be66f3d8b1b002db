/*
 * Handles the apply button on the works-collection detail screen, reading and driving state held
 * in public fields of KepuHuodongKpzjDetailActivity. After a login check, an applyStatus of -1
 * posts a registration request for the current activityId. Any other status either opens the
 * read-only view of the submitted works or opens the upload screen for a result, depending on the
 * button label and on whether applyInfo is loaded.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ApplyClickListener implements View.OnClickListener {
    public final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onClick(View view) {
        final KepuHuodongKpzjDetailActivity _this = activity;
        if (!_this.ensureLoggedIn())
            return;
        _this.hideKeyboard();
        if (!_this.ensureLoggedIn())
            return;
        // Only the exact value -1 takes the registration path; every other status falls through to
        // the works branch.
        if (_this.applyStatus == -1) {
            JSONObject params = new JSONObject();
            try {
                params.put("activityId", _this.activityId);
            } catch (Exception ignored) {
            }
            _this.showLoadingDialog(true);
            KePuActivityApi kePuActivityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
            // The JSON parameters travel as a raw application/json body rather than as form
            // fields.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
            // The response is handled by the detail activity's own callback class, which keeps a
            // reference to the activity.
            kePuActivityApi.kpzjBaoming(requestBody).compose(_this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuHuodongKpzjDetailActivity$9(_this));
        } else {
            // The branch depends on the visible button text, so changing that label string alters
            // which screen opens.
            boolean viewWorks = _this.nextButton.getText().toString().equalsIgnoreCase("查看我的作品");
            boolean hasDeliver = _this.applyInfo != null;
            if (viewWorks && hasDeliver) {
                // With no attachments in applyInfo, the tap does nothing at all.
                if (!TextUtils.isEmpty(_this.applyInfo.optString("deliverAttachments"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("info", _this.applyInfo.optString("deliverAttachments"));
                    _this.startActivityClearTop(KepuHuodongViewKpzjUploadActivity.class, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("applyId", _this.applyId);
                // Request code 1 lets the detail screen recognise the upload screen's result when
                // it returns.
                _this.startActivityForResultClearTop(KepuHuodongKpzjUploadActivity.class, bundle, 1);
            }

        }
    }

    public ApplyClickListener(KepuHuodongKpzjDetailActivity activity) {
        this.activity = activity;
    }
}
