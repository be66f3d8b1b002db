/*
 * Posts a rating for a requirement to the evaluation endpoint once the user picks a score. Mode 0
 * reaches the service screen through a ScoreDialogClickListener, sends type 2 and passes the reply
 * to EvaluateObserver. Any other mode reaches the project screen through an
 * OpenCenterDialogListener, sends type 1 and uses RatingObserver. Both branches show a loading
 * dialog first and tie the request to the activity lifecycle.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ScoreSelectListener implements RatingSelectListener {
    /**
     * Picks the branch, so it also fixes which listener class the held listener must be; a
     * mismatch throws ClassCastException at the cast.
     */
    public final int mode;

    public final View.OnClickListener listener;

    @Override
    public final void onRatingSelected(int count) {
        int type = this.mode;
        View.OnClickListener listener = this.listener;
        switch (type) {
            case 0: {
                MyPublishKjfwDetailActivity activity = ((ScoreDialogClickListener) listener).adapter.activity;
                activity.showLoadingDialog(true);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", activity.requirementId);
                jsonObject.addProperty("type", Integer.valueOf(2));
                // For a pick of 4 stars the JSON body carries the requirement id, type 2 and score
                // 4.
                jsonObject.addProperty("score", Integer.valueOf(count));
                AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                // bindToLifecycle ties the request to the activity, and switchSchedulers sets the
                // threads that the call and its result run on.
                api.evaluation(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new EvaluateObserver(activity));
                break;
            }
            default: {
                MyPublishKyxmDetailActivity activity = ((OpenCenterDialogListener) listener).host.activity;
                activity.showLoadingDialog(true);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", activity.requirementId);
                // Type 1 marks this branch's rating apart from the service branch's type 2, with
                // the same id and score fields.
                jsonObject.addProperty("type", Integer.valueOf(1));
                jsonObject.addProperty("score", Integer.valueOf(count));
                AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                api.evaluation(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new RatingObserver(activity));
                break;
            }
        }
    }

    public ScoreSelectListener(int mode, View.OnClickListener listener) {
        this.mode = mode;
        this.listener = listener;
    }

}
