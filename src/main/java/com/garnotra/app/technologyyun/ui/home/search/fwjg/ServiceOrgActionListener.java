/*
 * Opens an IM chat with the service organisation of one list item when its view is clicked. Each
 * instance holds the host fragment, the item's JSON and an action type. onClick takes the
 * fragment's activity and the item's "userId" and "id" strings and passes them to
 * AppHelper.openImChatWithService with a pair of integer codes. The action type picks that pair,
 * and in the default branch the fragment's current tabIndex at click time picks the second code.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwjg;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garnotra.app.technologyyun.utils.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ServiceOrgActionListener implements View.OnClickListener {
    /**
     * Action types 0, 1 and 2 each send a fixed code pair; any other value goes to the default
     * branch.
     */
    public final int actionType;
    public final JSONObject data;
    public final ServiceOrganizationFragment fragment;

    public ServiceOrgActionListener(ServiceOrganizationFragment serviceOrganizationFragment, JSONObject jSONObject, int i) {
        this.actionType = i;
        this.fragment = serviceOrganizationFragment;
        this.data = jSONObject;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        JSONObject jSONObject = this.data;
        ServiceOrganizationFragment serviceOrganizationFragment = this.fragment;
        switch (i) {
            case 0: {
                FragmentActivity activity = serviceOrganizationFragment.getActivity();
                // getActivity() is null while the fragment is detached, so checkNotNull throws
                // there rather than opening a chat.
                Intrinsics.checkNotNull(activity);
                // optString does not throw when a key is absent, so an item without userId or id
                // still reaches the chat call.
                AppHelper.openImChatWithService(activity, jSONObject.optString("userId"), jSONObject.optString("id"), 12, 11);
                return;
            }
            case 1: {
                FragmentActivity activity = serviceOrganizationFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                AppHelper.openImChatWithService(activity, jSONObject.optString("userId"), jSONObject.optString("id"), 12, 12);
                return;
            }
            case 2: {
                FragmentActivity activity = serviceOrganizationFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                AppHelper.openImChatWithService(activity, jSONObject.optString("userId"), jSONObject.optString("id"), 8, 0);
                return;
            }
            default: {
                FragmentActivity activity = serviceOrganizationFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                // Example: with tabIndex 0 the second code is 9; with tabIndex 1 or 2 it is 10.
                AppHelper.openImChatWithService(activity, jSONObject.optString("userId"), jSONObject.optString("id"), 12,
                        serviceOrganizationFragment.tabIndex == 0 ? 9 : 10);
            }
        }
    }
}
