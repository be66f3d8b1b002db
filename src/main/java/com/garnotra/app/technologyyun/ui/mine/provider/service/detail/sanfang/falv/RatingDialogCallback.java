/*
 * Plays two roles depending on what it wraps. As a RatingSelectListener it posts the chosen score
 * for the activity's service, and as an OnRefreshListener it reloads the detail. The held listener
 * is cast differently for each role, so it must be a ShowRatingDialogListener for ratings and the
 * detail activity itself for refreshes.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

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

public final class RatingDialogCallback implements RatingSelectListener, OnRefreshListener {
    public final View.OnClickListener listener;

    public RatingDialogCallback(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRatingSelected(int score) {
        // Shows a loading dialog, then posts JSON with id, type 3 and score as application/json; a
        // score of 4 sends "score":4. The call is bound to the activity lifecycle, and
        // RatingSuccessObserver handles the reply.
        MyPublishProviderSanfangFalvDetailActivity activity = ((ShowRatingDialogListener) listener).adapter.activity;
        activity.showLoadingDialog(true);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", activity.serviceId);
        jsonObject.addProperty("type", 3);
        jsonObject.addProperty("score", score);

        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .evaluation(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new RatingSuccessObserver(activity));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // This works only when the callback was built with the activity as its listener; any other
        // listener makes the cast throw ClassCastException.
        MyPublishProviderSanfangFalvDetailActivity activity = (MyPublishProviderSanfangFalvDetailActivity) listener;
        activity.loadDetail();
    }
}
