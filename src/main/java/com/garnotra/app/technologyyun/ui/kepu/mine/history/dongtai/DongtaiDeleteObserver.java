/*
 * Handles the reply to a dynamics history delete request by updating the fragment. Both outcomes
 * close the loading dialog; success removes the adapter row at selectedPosition, and failure shows
 * the error text.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.dongtai;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class DongtaiDeleteObserver extends JsonObjectObserver {

        final KepuMineDongtaiListFragment fragment;

        @Override
        public void onError(int errCode, String errMsg) {
                fragment.disMissDLG();
                fragment.toast(errMsg);
                // A 401 code also opens the fragment's login view.
                if(errCode == 401){
                        fragment.showLoginView();
                }
        }

        @Override
        public void onSuccess(JSONObject data) {
                fragment.disMissDLG();
                fragment.adapter.remove(fragment.selectedPosition);
        }

        public DongtaiDeleteObserver(KepuMineDongtaiListFragment fragment) {
                this.fragment = fragment;
        }
}
