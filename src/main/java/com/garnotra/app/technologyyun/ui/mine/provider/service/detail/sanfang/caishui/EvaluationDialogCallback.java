/*
 * Submits the rating picked in the evaluation dialog. It reaches the detail activity through the
 * EvaluationDialogClickListener it was built with and posts the service id, a fixed type of 3 and
 * the score as JSON. EvaluationSubmitObserver handles the result. It also offers a pull-to-refresh
 * callback that reloads the detail.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;

import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class EvaluationDialogCallback implements RatingSelectListener, OnRefreshListener {
    public final View.OnClickListener listener;

    public EvaluationDialogCallback(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRatingSelected(int score) {
        // Works only when built by EvaluationDialogClickListener, which passes itself as the
        // listener.
        MyPublishProviderSanfangCaishuiDetailActivity activity =
                ((EvaluationDialogClickListener) this.listener).adapter.activity;
        activity.showLoadingDialog(true);
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", activity.serviceId);
        jsonObject.addProperty("type", 3);
        jsonObject.addProperty("score", score);
        AspApi aspApi = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        String jsonString = jsonObject.toString();
        // The JSON text is sent as the raw request body with content type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
        aspApi.evaluation(body).compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new EvaluationSubmitObserver(activity));
    }

    /**
     * onRefresh instead needs the held listener to be the detail activity itself, since it casts
     * it to that class before reloading.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((MyPublishProviderSanfangCaishuiDetailActivity) this.listener).loadDetail();
    }
}
