/*
 * Handles one page of a shop's comments. A flag of 0 selects the sent-comments label and any other
 * value selects the received one. On success it writes the total into that label, clears the list
 * on page 1, appends the array entries through a helper, gives the list to the adapter and ends
 * paging once the list holds the total. On error it closes the dialog, shows the message and ends
 * paging.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class ShopTradeCommentFragment$2 extends JsonObjectObserver {
    final /* synthetic */ ShopTradeCommentFragment this$0;
    final /* synthetic */ int val$flag;

    public ShopTradeCommentFragment$2(ShopTradeCommentFragment shopTradeCommentFragment, int i) {
        this.this$0 = shopTradeCommentFragment;
        this.val$flag = i;
    }

    @Override
    public void onError(int code, String msg) {
        this.this$0.disMissDLG();
        this.this$0.toastError(msg);
        this.this$0.commentAdapter.showLoadComplete();
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.this$0.disMissDLG();

        // The response must contain a "data" object; optJSONObject returns null when it is
        // missing, and the reads below would then throw.
        JSONObject data = response.optJSONObject("data");

        // For example, flag 0 with total 5 sets the sent label to its title followed by (5).
        if (this.val$flag == 0) {
            this.this$0.tvSend.setText("发出的评价(" + data.optInt("total") + ")");
        } else {
            this.this$0.tvReceive.setText("收到的评价(" + data.optInt("total") + ")");
        }

        // Page 1 is a fresh load, so load-more is switched back on and old items are dropped
        // before new ones are appended.
        if (this.this$0.pageNum == 1) {
            this.this$0.commentAdapter.isLoadMore(true);
            this.this$0.tabList.clear();
        }
        JSONArray dataArray = data.optJSONArray("data");
        if (dataArray != null) {
            // each step hands the array, index and list to the helper, which returns the next index
            for (int i = 0; i < dataArray.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(dataArray, i, this.this$0.tabList, i, 1)) {
            }
        }

        this.this$0.commentAdapter.setDataLists(this.this$0.tabList);
        // For example, with total 23 and 20 items loaded, load-more stays open; after the next
        // page brings 23 items, it closes.
        if (data.optInt("total") <= this.this$0.tabList.size()) {
            this.this$0.commentAdapter.showLoadComplete();
        }
    }
}
