/*
 * Opens the activity's confirm dialog for closing the order. Its listener holds this object with
 * type 2, which DialogConfirmClickListener turns into the shut-down request.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;

public final class CloseOrderClickListener implements View.OnClickListener {
    public final ProviderDetailAdapter adapter;

    public CloseOrderClickListener(ProviderDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showConfirmDialog("请确定是否关闭",
                new String[]{"确定", "取消"},
                new DialogConfirmClickListener(this, 2));
    }
}
