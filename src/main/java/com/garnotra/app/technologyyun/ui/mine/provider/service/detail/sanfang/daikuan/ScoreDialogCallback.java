/*
 * Takes the score picked in the rating dialog and submits it as a JSON evaluation request, and
 * also acts as a refresh listener that reloads the detail. Both callbacks read the same listener
 * field but cast it differently. For ratings it must be a ShowEvaluateDialogListener; for
 * refreshes it must be the detail activity itself.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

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

public final class ScoreDialogCallback implements RatingSelectListener, OnRefreshListener {
    public final View.OnClickListener listener;

    public ScoreDialogCallback(View.OnClickListener showEvaluateDialogListener) {
        this.listener = showEvaluateDialogListener;
    }

    @Override
    public final void onRatingSelected(int i) {
        MyPublishProviderSanfangDaikuanDetailActivity activity = ((ShowEvaluateDialogListener) this.listener).adapter.activity;
        activity.showLoadingDialog(true);
        // Example body for a score of 4: id set to the activity's recordId, type 3 and score 4,
        // sent as application/json.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", activity.recordId);
        jsonObject.addProperty("type", Integer.valueOf(3));
        jsonObject.addProperty("score", Integer.valueOf(i));
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).evaluation(
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(activity.new RatingSuccessObserver());
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MyPublishProviderSanfangDaikuanDetailActivity activity = (MyPublishProviderSanfangDaikuanDetailActivity) this.listener;
        activity.getClass();
        activity.loadDetail();
    }
}
