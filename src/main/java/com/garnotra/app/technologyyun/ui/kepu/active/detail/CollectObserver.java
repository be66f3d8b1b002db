/*
 * Flips the collect toggle on the detail activity when a request succeeds and toasts the error
 * when it fails. In both cases the loading dialog is closed first.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.widget.TextView;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class CollectObserver extends JsonObjectObserver {
    final KepuActiveDetailActivity activity;

    public CollectObserver(KepuActiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        //数据回显
        TextView textView = activity.collectView;
        TextView textView2 = activity.collectView;
        // The new state is the inverse of the current one and is not read from the response.
        textView.setSelected(!textView2.isSelected());
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMsg);
    }
}
