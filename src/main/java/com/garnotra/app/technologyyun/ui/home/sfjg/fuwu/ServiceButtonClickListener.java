/*
 * Opens an IM chat for one list row when one of its buttons is tapped, passing the row's userId
 * and id to AppHelper along with two integer codes chosen by `action`.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.fuwu;

import android.view.View;

import com.garnotra.app.technologyyun.utils.AppHelper;

import java.util.Objects;

import org.json.JSONObject;

public final class ServiceButtonClickListener implements View.OnClickListener {
    // Selects which button's click this instance handles
    public final int action;
    public final TripartiteFuwuFragment fragment;
    /**
     * Row record captured when the listener was made; its userId and id are read only at click
     * time.
     */
    public final JSONObject data;

    public ServiceButtonClickListener(TripartiteFuwuFragment fragment, JSONObject data, int action) {
        this.action = action;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 sends codes 12 and 11, action 1 sends 12 and 12, action 2 sends 8 and 0, and
        // any other action sends 12 with a second code taken from serviceType.
        switch(action) {
            case 0:
                chatForSubType11(this.fragment, this.data, it);
                break;
            case 1:
                chatForSubType12(this.fragment, this.data, it);
                break;
            case 2:
                chatForType8(this.fragment, this.data, it);
                break;
            default:
                chatForServiceType(this.fragment, this.data, it);
        }

    }

    private static final void chatForSubType11(TripartiteFuwuFragment fragment, JSONObject data, View it) {
        // requireNonNull throws NullPointerException if the fragment has no activity when the
        // click arrives.
        AppHelper.openImChatWithService(Objects.requireNonNull(fragment.getActivity()), data.optString("userId"), data.optString("id"), 12, 11);
    }

    private static final void chatForSubType12(TripartiteFuwuFragment fragment, JSONObject data, View it) {
        AppHelper.openImChatWithService(Objects.requireNonNull(fragment.getActivity()), data.optString("userId"), data.optString("id"), 12, 12);
    }

    private static final void chatForType8(TripartiteFuwuFragment fragment, JSONObject data, View it) {
        AppHelper.openImChatWithService(Objects.requireNonNull(fragment.getActivity()), data.optString("userId"), data.optString("id"), 8, 0);
    }

    private static final void chatForServiceType(TripartiteFuwuFragment fragment, JSONObject data, View it) {
        // serviceType is read at click time, so 0 sends 9 and every other value sends 10, even if
        // the tab changed after the listener was made.
        AppHelper.openImChatWithService(Objects.requireNonNull(fragment.getActivity()), data.optString("userId"), data.optString("id"), 12, fragment.serviceType == 0 ? 9 : 10);
    }
}
