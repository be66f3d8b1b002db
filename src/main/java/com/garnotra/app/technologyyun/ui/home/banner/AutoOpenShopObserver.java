/*
 * Reacts to the JSON response of a call made for BannerZhengjiActivity. On success it closes the
 * activity's loading dialog and opens a publish screen chosen by the type passed in. On error it
 * closes the dialog and shows the error message as a toast.
 */
package com.garnotra.app.technologyyun.ui.home.banner;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AutoOpenShopObserver extends JsonObjectObserver {
    /**
     * The activity that owns the loading dialog and starts the next screen.
     */
    final BannerZhengjiActivity activity;
    final int type;

    public AutoOpenShopObserver(BannerZhengjiActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The response body is never read; reaching onSuccess is enough to move on.
        Intrinsics.checkNotNullParameter(response, "response");
        this.activity.dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("createFrom", 600);
        // Type 1 opens PublishKjsnActivity and any other value opens PublishKycgActivity, matching
        // the types 1 (ll_2) and 2 (ll_1) that BannerZhengjiActivity passes to
        // checkPublishPermission.
        if (this.type == 1) {
            this.activity.startActivityClearTop(PublishKjsnActivity.class, bundle);
        } else {
            this.activity.startActivityClearTop(PublishKycgActivity.class, bundle);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(errorMsg);
    }
}
