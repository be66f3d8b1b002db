package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Handles the reply to a base history delete request. Both outcomes close the loading dialog;
 * success removes the adapter row at selectedPosition, and failure shows the error text.
 */
class JidiDeleteObserver extends JsonObjectObserver {

        final KepuMineJidiListFragment fragment;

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

        public JidiDeleteObserver(KepuMineJidiListFragment fragment) {
                this.fragment = fragment;
        }
}
