/*
 * Opens KjfwBigaoCanyulistActivity for the detail currently shown. It passes paymentId, stage and
 * paymentType, read from the activity's detailData JSON, plus a screen title chosen by
 * paymentType. The activity is started for a result with request code 2.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu.KjfwBigaoCanyulistActivity;

public final class OpenBidderListListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;

    public OpenBidderListListener(MyPublishKjfwAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // 查看竞标列表
        Intent intent = new Intent(adapter.activity, KjfwBigaoCanyulistActivity.class);
        // optString and optInt return defaults instead of throwing when a key is missing, so each
        // extra is always put.
        intent.putExtra("id", adapter.activity.detailData.optString("paymentId"));
        intent.putExtra("stage", adapter.activity.detailData.optInt("stage"));
        intent.putExtra("paymentType", adapter.activity.detailData.optInt("paymentType"));
        // paymentType 2 gets the "submitted providers" title. Any other value, including 0 from a
        // missing key, gets the "bidding providers" title.
        if (adapter.activity.detailData.optInt("paymentType") == 2) {
            intent.putExtra("title", "已投稿的服务商");
        } else {
            intent.putExtra("title", "参与竞标的服务商");
        }
        adapter.activity.startActivityForResult(intent, 2);
    }
}
