/*
 * Result handler for a favourite toggle. Success closes the loading dialog, flips the local
 * collected flag and swaps the icon to match. Errors close the dialog, toast the message and, on
 * 401, open sign-in.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KepuHuodongKpzjDetailActivity$7 extends JsonObjectObserver {
    final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.dismissLoadingDialog();
        // Nothing is refetched. The flag stays in step with the server only because it started
        // from the value set by the collected-state observer.
        activity.collected = !activity.collected;
        activity.favButton.setCompoundDrawablesWithIntrinsicBounds(
                activity.collected ? R.drawable.ic_collection : R.drawable.ic_no_collection,
                0, 0, 0);
    }

    public KepuHuodongKpzjDetailActivity$7(KepuHuodongKpzjDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
