/*
 * Turns a tap on the timeline's close-order button into a confirmation dialog whose button choice
 * is handled by DialogClickListener with code 2.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.View;

public final class CloseOrderClickListener implements View.OnClickListener {
    public final DetailAdapter adapter;

    public CloseOrderClickListener(DetailAdapter detailAdapter) {
        this.adapter = detailAdapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showConfirmDialog("请确定是否关闭", new String[]{"确定", "取消"},
                new DialogClickListener(this, 2));
    }
}
