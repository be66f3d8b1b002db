/*
 * Runs the detail screen's favourite-style requests for the current activityId, choosing the
 * request from an actionType fixed at construction. Types 0 and 1 always send activeCollect with a
 * second argument of 2 or 3. Any other type toggles: it sends activeDelCollect when the activity's
 * collected flag is set and activeCollect with argument 1 otherwise. Each branch checks login
 * first, shows the loading dialog, and subscribes a separate detail-activity callback, which is
 * where the result is applied.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class CollectClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 are fixed actions and every other value means toggle.
     */
    public final int actionType;
    public final KepuHuodongKpzjDetailActivity activity;

    @Override
    public final void onClick(View view) {
        final KepuHuodongKpzjDetailActivity _this = activity;
        switch (actionType) {
            case 0:
                if (!_this.ensureLoggedIn())
                    return;
                _this.showLoadingDialog(true);
                RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).activeCollect(1, 2, _this.activityId).compose(_this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new KepuHuodongKpzjDetailActivity$5(_this));
                return;
            case 1:
                if (!_this.ensureLoggedIn())
                    return;
                _this.showLoadingDialog(true);
                RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).activeCollect(1, 3, _this.activityId).compose(_this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new KepuHuodongKpzjDetailActivity$6(_this));
                return;
            default:
                if (!_this.ensureLoggedIn())
                    return;
                _this.showLoadingDialog(true);
                // The toggle direction is decided from the activity's current collected flag, so
                // that flag must reflect the server state before the tap.
                if (_this.collected) {
                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).activeDelCollect(_this.activityId).compose(_this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                            .subscribe(new KepuHuodongKpzjDetailActivity$7(_this));
                } else {
                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).activeCollect(1, 1, _this.activityId).compose(_this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                            .subscribe(new KepuHuodongKpzjDetailActivity$8(_this));
                }
        }
    }

    public CollectClickListener(KepuHuodongKpzjDetailActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
