/*
 * Applies one page of the base history response to the fragment. On success it appends the entries
 * to dataList, starting over on page 1, and stops load-more once total is reached. On error it
 * stops the spinners, marks loading complete and may send the user to sign in.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class JidiListObserver extends JsonObjectObserver {

        final KepuMineJidiListFragment fragment;

        @Override
        public void onError(int errCode, String errMsg) {
                fragment.disMissDLG();
                fragment.refreshLayout.finishRefresh();
                fragment.adapter.showLoadComplete();
                fragment.toast(errMsg);
                // The cast assumes the host activity is a BaseActivity.
                if(errCode == 401){
                        ((BaseActivity)fragment.getActivity()).goToSignIn();
                }
        }

        @Override
        public void onSuccess(JSONObject data) {
                fragment.disMissDLG();
                fragment.refreshLayout.finishRefresh();
                // Page 1 starts the list over, so old rows are dropped and load-more is switched
                // back on.
                if (fragment.pageNum == 1) {
                        fragment.adapter.isLoadMore(true);
                        fragment.dataList.clear();
                }
                JSONArray data1 = data.optJSONObject("data").optJSONArray("data");
                // A missing inner array adds nothing, but the list is still handed back and load
                // state updated.
                if (data1 != null){
                for (int i = 0, count = data1.length(); i < count; ++i) {
                        JSONObject item = data1.optJSONObject(i);
                        fragment.dataList.add(item);
                }}
                fragment.adapter.setDataLists(fragment.dataList);
                fragment.refreshLayout.finishLoadMore(true);
                // Example: total 30 with pages of 20 keeps loading after 20 rows and completes
                // once the second page brings 30. A missing total reads as 0 and ends loading at
                // once.
                if (data.optJSONObject("data").optInt("total") <= fragment.dataList.size()) {
                        fragment.adapter.showLoadComplete();
                }
        }

        public JidiListObserver(KepuMineJidiListFragment fragment) {
                this.fragment = fragment;
        }
}
