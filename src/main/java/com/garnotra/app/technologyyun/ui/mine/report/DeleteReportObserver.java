/*
 * Finishes a request started from MyReportActivity: either outcome dismisses the activity's
 * loading dialog, and success also removes the adapter row at the position captured when this
 * observer was made.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class DeleteReportObserver extends JsonObjectObserver {
    final MyReportActivity activity;
    final int position;

    public DeleteReportObserver(MyReportActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.mAdapter;
        // The position is fixed at construction, so this removal relies on the list not shifting
        // before the response arrives.
        baseRecyclerViewAdapter.remove(position);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
    }
}
