/*
 * Updates the like toggle on the detail activity after a request. Success writes the server's
 * total into its label and flips its selected state. Failure toasts the error, and both paths
 * close the loading dialog first.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.widget.TextView;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class ZanObserver extends JsonObjectObserver {
    final KepuActiveDetailActivity activity;

    public ZanObserver(KepuActiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        //数据回显
        TextView textView = activity.zanView;
        // The label is prefixed with 点赞, so a data.total of 13 gives "点赞 13".
        textView.setText("点赞 " + response.optJSONObject("data").optString("total"));
        TextView textView2 = activity.zanView;
        TextView textView3 = activity.zanView;
        // Selection is flipped locally and not read from the response.
        textView2.setSelected(!textView3.isSelected());
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMsg);
    }
}
