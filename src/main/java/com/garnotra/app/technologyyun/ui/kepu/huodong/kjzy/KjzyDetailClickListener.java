/*
 * Handles taps on the detail screen's like box, dislike box and collect label, chosen by the
 * action code given at construction. Each branch first requires login through ensureLoggedIn,
 * shows the loading dialog and sends one request whose error path closes the dialog, shows the
 * message and opens sign-in on a 401. Like and dislike reload their counts from the server through
 * loadZanCount, while collect flips the activity's local collected flag and icon, so that flag
 * must match the server for the next tap to send the right request.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

/**
 * 0：赞，1：踩，其他值：收藏
 */
public final class KjzyDetailClickListener implements View.OnClickListener {
    /**
     * 0 likes, 1 dislikes, anything else toggles collection; initViews passes 0, 1 and 2.
     */
    public final int action;
    public final KepuHuodongKjzyDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                // When not logged in nothing is sent and the dialog is not shown.
                if (activity.ensureLoggedIn()) {
                    activity.showLoadingDialog(true);

                    // All three activeCollect calls pass 2 first; the second argument differs per
                    // action: 2 here, 3 for dislike, 1 for collect.
                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                            .activeCollect(2, 2, activity.activityId)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new JsonObjectObserver() {
                                @Override
                                public void onError(int code, String msg) {
                                    activity.dismissLoadingDialog();
                                    activity.showToast(msg);

                                    if (code == 401) {
                                        activity.goToSignIn();
                                    }
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    activity.dismissLoadingDialog();

                                    // Counts and the like box are reloaded rather than changed
                                    // locally, so the shown numbers follow what the server
                                    // recorded.
                                    activity.loadZanCount();
                                }
                            });
                }
                break;

            case 1:
                if (activity.ensureLoggedIn()) {
                    activity.showLoadingDialog(true);

                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                            .activeCollect(2, 3, activity.activityId)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new JsonObjectObserver() {
                                @Override
                                public void onError(int code, String msg) {
                                    activity.dismissLoadingDialog();
                                    activity.showToast(msg);

                                    if (code == 401) {
                                        activity.goToSignIn();
                                    }
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    activity.dismissLoadingDialog();

                                    // As with the like branch, the server decides the new counts
                                    // and states.
                                    activity.loadZanCount();
                                }
                            });
                }
                break;

            default:
                if (activity.ensureLoggedIn()) {
                    activity.showLoadingDialog(true);

                    // collected, set by the detail screen's query, decides between removing and
                    // adding the collection.
                    if (activity.collected) {
                        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                                .activeDelCollect(activity.activityId)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {
                                    @Override
                                    public void onError(int code, String msg) {
                                        activity.dismissLoadingDialog();
                                        activity.showToast(msg);

                                        if (code == 401) {
                                            activity.goToSignIn();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(JSONObject jsonObject) {
                                        activity.dismissLoadingDialog();

                                        // The flag is flipped only on success, so a failed request
                                        // leaves both the flag and the icon unchanged.
                                        activity.collected = !activity.collected;
                                        int drawableId = activity.collected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
                                        activity.tvFav.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                                    }
                                });

                    } else {
                        // Uses the same pair of codes, 2 and 1, that the detail screen passes when
                        // asking whether the activity is collected.
                        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                                .activeCollect(2, 1, activity.activityId)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {
                                    @Override
                                    public void onError(int code, String msg) {
                                        activity.dismissLoadingDialog();
                                        activity.showToast(msg);

                                        if (code == 401) {
                                            activity.goToSignIn();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(JSONObject jsonObject) {
                                        activity.dismissLoadingDialog();

                                        // After adding, collected becomes true and the filled icon
                                        // is drawn.
                                        activity.collected = !activity.collected;
                                        int drawableId = activity.collected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
                                        activity.tvFav.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * Action codes other than 0 and 1 all fall to the collect branch.
     */
    public KjzyDetailClickListener(KepuHuodongKjzyDetailActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }
}
