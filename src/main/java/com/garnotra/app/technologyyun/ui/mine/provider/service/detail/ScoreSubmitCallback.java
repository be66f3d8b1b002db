/*
 * Receives the score picked in the rating dialog and posts it to the evaluation endpoint. The type
 * field selects which detail activity supplies the id, the loading dialog and the response
 * observer. The listener field is cast back to the click listener that opened the dialog, so type
 * and listener class must match.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ScoreSubmitCallback implements RatingSelectListener {
    /**
     * Selects the branch: 0 or any other value.
     */
    public final int type;
    /**
     * Kept as the interface type and cast back in each branch to reach the adapter's activity.
     */
    public final View.OnClickListener listener;

    public ScoreSubmitCallback(int i, View.OnClickListener onClickListener) {
        this.type = i;
        this.listener = onClickListener;
    }

    // type 0 comes from KjfwEvaluateClickListener, any other value from KycgEvaluateClickListener
    @Override
    public final void onRatingSelected(int i) {
        switch (this.type) {
            case 0:
                // A listener that is not a KjfwEvaluateClickListener would throw
                // ClassCastException here.
                MyPublishProviderKjfwDetailActivity myPublishProviderKjfwDetailActivity = ((KjfwEvaluateClickListener) this.listener).parent.activity;
                // The loading dialog appears before the request starts. Closing it is left to the
                // observer.
                myPublishProviderKjfwDetailActivity.showLoadingDialog(true);
                JsonObject jsonObject3 = new JsonObject();
                jsonObject3.addProperty("id", myPublishProviderKjfwDetailActivity.serviceId);
                // The request type is always 3 in both branches. Only the id source and the
                // observer differ.
                jsonObject3.addProperty("type", (Number) 3);
                // The score is sent unchanged, so picking 4 stars gives "score":4.
                jsonObject3.addProperty("score", Integer.valueOf(i));
                AspApi aspApi = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                String json = jsonObject3.toString();
                Intrinsics.checkNotNullParameter(json, "jsonObject");
                // The JSON text is sent as an application/json request body.
                RequestBody create = RequestBody.create(MediaType.parse("application/json"), json);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // bindToLifecycle ties the request to the activity's lifecycle, and the response
                // goes to MyPublishProviderKjfwDetailActivity$11.
                aspApi.evaluation(create).compose(myPublishProviderKjfwDetailActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new MyPublishProviderKjfwDetailActivity$11(myPublishProviderKjfwDetailActivity));
                return;
            default:
                MyPublishProviderKycgDetailActivity myPublishProviderKycgDetailActivity = ((KycgEvaluateClickListener) this.listener).parent.activity;
                myPublishProviderKycgDetailActivity.showLoadingDialog(true);
                JsonObject jsonObject4 = new JsonObject();
                // The id comes from the activity's supplyId here, where the other branch uses
                // serviceId.
                jsonObject4.addProperty("id", myPublishProviderKycgDetailActivity.supplyId);
                jsonObject4.addProperty("type", (Number) 3);
                jsonObject4.addProperty("score", Integer.valueOf(i));
                AspApi aspApi2 = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                String json2 = jsonObject4.toString();
                Intrinsics.checkNotNullParameter(json2, "jsonObject");
                RequestBody create2 = RequestBody.create(MediaType.parse("application/json"), json2);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                // The response is handled by KycgEvaluateObserver for this activity.
                aspApi2.evaluation(create2).compose(myPublishProviderKycgDetailActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KycgEvaluateObserver(myPublishProviderKycgDetailActivity));
                return;
        }
    }
}
