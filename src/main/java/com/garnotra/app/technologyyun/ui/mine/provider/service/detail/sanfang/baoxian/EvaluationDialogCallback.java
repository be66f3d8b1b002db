/*
 * Connects the rating dialog to the evaluation request. The selected score is packed with the
 * record id into a JSON body and posted, and the reply goes to EvaluateSuccessObserver. The class
 * also serves as a refresh listener that reloads the detail.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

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
    public final void onRatingSelected(int rating) {
        // The stored listener must be the EvaluateClickListener that created this callback; its
        // adapter leads to the owning activity.
        final MyPublishProviderSanfangBaoxianDetailActivity activity = ((EvaluateClickListener) listener).adapter.activity;
        activity.showLoadingDialog(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", activity.recordId);
        // type is fixed at 3, the same value passed with the record id to shutDownService when
        // closing.
        jsonObject.addProperty("type", 3);
        jsonObject.addProperty("score", rating);
        AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        // The JSON is sent as an application/json request body, e.g. {"id":…, "type":3, "score":4}
        // for rating 4.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        api.evaluation(body)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new EvaluateSuccessObserver(activity));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((MyPublishProviderSanfangBaoxianDetailActivity) listener).loadDetail();
    }
}
