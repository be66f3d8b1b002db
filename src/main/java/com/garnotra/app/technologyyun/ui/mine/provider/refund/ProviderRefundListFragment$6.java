/*
 * Handles the response to a refund action started from ProviderRefundListFragment. It dismisses
 * the fragment's dialog and, on success, reloads the list through autoRefresh. On 401 it sends the
 * user to sign-in through the hosting BaseActivity.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

class ProviderRefundListFragment$6 extends JsonObjectObserver {
    final ProviderRefundListFragment fragment;
    
    @Override
    public void onError(final int code, final String error) {
        this.fragment.disMissDLG();
        this.fragment.toast(error);
        if (code == 401) {
            ((BaseActivity)this.fragment.getActivity()).goToSignIn();
        }
    }
    
    @Override
    public void onSuccess(final JSONObject object) {
        this.fragment.disMissDLG();
        // Refreshing rather than editing one row keeps the list in step with the server after the
        // action.
        this.fragment.refreshLayout.autoRefresh();
    }
    
    public ProviderRefundListFragment$6(final ProviderRefundListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
