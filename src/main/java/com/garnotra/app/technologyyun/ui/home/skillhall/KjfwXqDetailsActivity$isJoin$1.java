/*
 * Observer for the join request. On success the response body is ignored and the choose-service
 * screen opens with the requirement id under the key "id". An error with code 401 sends the user
 * to sign-in, and any other error shows an alert. In both paths the loading dialog is closed
 * first.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu.KjfwYijiaChooseKjfwActivity;

import org.json.JSONObject;

public final class KjfwXqDetailsActivity$isJoin$1 extends JsonObjectObserver {
    final KjfwXqDetailsActivity this$0;

    public KjfwXqDetailsActivity$isJoin$1(KjfwXqDetailsActivity kjfwXqDetailsActivity) {
        this.this$0 = kjfwXqDetailsActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.this$0.dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", this.this$0.requirementId);
        this.this$0.startActivityClearTop(KjfwYijiaChooseKjfwActivity.class,bundle);
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.this$0.dismissLoadingDialog();
        if (code == 401) {
            this.this$0.goToSignIn();
        } else {
            this.this$0.showAlertDialog(errorMsg, false);
        }
    }
}
