/*
 * Handles the list response. On the first page it clears the data list and turns load-more back
 * on, then appends every returned record, hands the list to the adapter and finishes load-more.
 * When status is true and the page count equals pageIndex, load-more is marked complete; when
 * status is false, the server message is toasted.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishSanfangDaikuanListFragment$5 extends JsonObjectObserver {

    final MyPublishSanfangDaikuanListFragment this$0;

    public MyPublishSanfangDaikuanListFragment$5(MyPublishSanfangDaikuanListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.this$0.disMissDLG();
        this.this$0.refreshLayout.finishRefresh();

        // pageIndex 1 means a fresh load, so old rows are dropped and load-more is re-enabled
        // after any earlier showLoadComplete.
        if (this.this$0.pageIndex == 1) {
            this.this$0.adapter.isLoadMore(true);
            this.this$0.dataList.clear();
        }
        JSONObject data = response.optJSONObject("data");
        JSONArray records = data.optJSONArray("records");
        // When records is missing, the list stays as it was, but the adapter is still given it
        // below.
        if (records != null) {
            // copies the records into dataList
            for (int i = 0; i < records.length(); i = ViewDataHelpers.addItemAndAdvance(records, i, this.this$0.dataList, i, 1)) {
            }
        }

        this.this$0.adapter.setDataLists(this.this$0.dataList);

        this.this$0.refreshLayout.finishLoadMore(true);
        // Records are added before status is checked, so a false status still shows any records
        // that were sent. Example: pages 3 with pageIndex 3 stops load-more; pages 3 with
        // pageIndex 2 leaves it on.
        if (response.optBoolean("status")) {
            int pages = data.optInt("pages");
            if (pages == this.this$0.pageIndex) {
                this.this$0.adapter.showLoadComplete();
            }
        } else {
            this.this$0.toast(response.optString("message"));
        }
    }

    @Override
    public void onError(int code, String message) {
        // Both spinners stop and load-more is shut off on any error; a 401 hands the expired
        // session to the hosting BaseActivity.
        this.this$0.disMissDLG();
        this.this$0.refreshLayout.finishRefresh();
        this.this$0.adapter.showLoadComplete();
        this.this$0.toast(message);
        if (code == 401) {
            ((BaseActivity) this.this$0.getActivity()).onSessionInvalid();
        }
    }
}
