/*
 * Close-order button handler for a timeline row: it asks the detail activity for a two-choice
 * confirmation and passes itself to a kind-2 dialog listener, which sends the actual close
 * request.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.view.View;

public final class CloseOrderClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianAdapter adapter;

    public CloseOrderClickListener(MyPublishProviderSanfangBaoxianAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        final MyPublishProviderSanfangBaoxianDetailActivity activity = adapter.activity;
        activity.showConfirmDialog("请确定是否关闭", new String[]{"确定", "取消"},
                new DialogConfirmClickListener(this, 2));
    }
}
