/*
 * Observer for the paged list request. Both paths close the dialog and stop the refresh animation.
 * On success, page 1 first clears the old rows and re-enables load-more. The records array is then
 * appended, and the whole list is given to the adapter. When status is true and the server's pages
 * count equals pageNo, the adapter shows load complete; a false status only toasts the message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishSanfangCaishuiListFragment$5 extends JsonObjectObserver {
    final MyPublishSanfangCaishuiListFragment fragment;

    public MyPublishSanfangCaishuiListFragment$5(MyPublishSanfangCaishuiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        MyPublishSanfangCaishuiListFragment owner = this.fragment;
        int defaultType = MyPublishSanfangCaishuiListFragment.DEFAULT_TYPE;
        owner.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        // Loading is marked complete even on error.
        this.fragment.adapter.showLoadComplete();
        this.fragment.toast(msg);
        // Code 401 is passed to the host activity's session handler, which requires a BaseActivity
        // host. Other codes only toast.
        if (code == 401) {
            ((BaseActivity) this.fragment.getActivity()).onSessionInvalid();
        }

    }

    @Override
    public void onSuccess(JSONObject object) {
        MyPublishSanfangCaishuiListFragment owner = this.fragment;
        int defaultType = MyPublishSanfangCaishuiListFragment.DEFAULT_TYPE;
        owner.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        // Page 1 means a fresh load or a refresh, so earlier rows are dropped instead of appended
        // to.
        if (this.fragment.pageNo == 1) {
            this.fragment.adapter.isLoadMore(true);
            this.fragment.dataList.clear();
        }

        JSONObject data = object.optJSONObject("data");
        JSONArray arrays = data.optJSONArray("records");
        // A missing records array adds nothing, but the list is still given to the adapter and
        // load-more is still finished.
        if (arrays != null) {
            for (int i = 0; i < arrays.length(); ++i) {
                this.fragment.dataList.add(arrays.optJSONObject(i));
            }
        }

        this.fragment.adapter.setDataLists(this.fragment.dataList);
        this.fragment.refreshLayout.finishLoadMore(true);
        if (object.optBoolean("status")) {
            // Example: with pages 3 and pageNo 3 the list is marked complete, while pageNo 2
            // leaves load-more open. The test is exact equality, so a pageNo beyond pages does not
            // match.
            if (data.optInt("pages") == this.fragment.pageNo) {
                this.fragment.adapter.showLoadComplete();
            }
        } else {
            this.fragment.toast(object.optString("message"));
        }

    }
}
