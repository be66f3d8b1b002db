/*
 * Handles the reply to a request made from a JoinedBusinessAdapter. An error shows its message as
 * an error toast, and a success calls refreshData on the adapter's activity so its data is
 * reloaded.
 */
package com.garnotra.app.technologyyun.ui.common;

import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class EliminateTaObserver extends JsonObjectObserver {
    final JoinedBusinessAdapter adapter;

    public EliminateTaObserver(JoinedBusinessAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int code, String errorMsg) {
        XToast.error(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.adapter.activity.refreshData();
    }
}
