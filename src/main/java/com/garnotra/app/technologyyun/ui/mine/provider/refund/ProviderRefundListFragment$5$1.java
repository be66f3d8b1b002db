/*
 * Handles the response to a request started through AgreeRefundClickListener and reaches the list
 * fragment through that listener's fragment field. On success it triggers autoRefresh so the list
 * reloads from the refresh callback. On 401 it sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

class ProviderRefundListFragment$5$1 extends JsonObjectObserver {
    final AgreeRefundClickListener listener;
    
    @Override
    public void onError(final int code, final String error) {
        this.listener.fragment.disMissDLG();
        this.listener.fragment.toast(error);
        if (code == 401) {
            ((BaseActivity)this.listener.fragment.getActivity()).goToSignIn();
        }
    }
    
    @Override
    public void onSuccess(final JSONObject json) {
        this.listener.fragment.disMissDLG();
        // autoRefresh starts a refresh, which reloads the list with the updated refund.
        this.listener.fragment.refreshLayout.autoRefresh();
    }
    
    public ProviderRefundListFragment$5$1(final AgreeRefundClickListener listener) {
        super();
        this.listener = listener;
    }
}
