/*
 * Handles the response to a submit made from the detail screen, following the accept handler in
 * ProviderYwslDetailActivity.onActivityResult and differing only in the dialog text and the
 * DialogClickListener argument. On success it closes the loading dialog, sets RESULT_OK so the
 * opening list refreshes, reloads the detail and shows a confirmation dialog. On error it closes
 * the dialog and shows the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener;

import org.json.JSONObject;

public final class ProviderYwslDisagreeObserver extends JsonObjectObserver {
    private final ProviderYwslDetailActivity activity;

    public ProviderYwslDisagreeObserver(ProviderYwslDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.dismissLoadingDialog();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.fetchData();
        this.activity.showConfirmDialog("拒绝成功", new String[]{"确定"},
                new DialogClickListener(
                        6));
    }

    @Override
    public void onError(int code, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
        
    }
}
