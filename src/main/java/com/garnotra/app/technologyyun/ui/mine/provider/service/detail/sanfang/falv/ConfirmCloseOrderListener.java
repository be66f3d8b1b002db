/*
 * Asks the activity to show a two-button confirm dialog before closing the service order. The
 * dialog's listener is built with code 2, which DialogClickListener handles by sending the close
 * request.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;

public final class ConfirmCloseOrderListener implements View.OnClickListener {
    public final FalvDetailAdapter adapter;

    public ConfirmCloseOrderListener(FalvDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showConfirmDialog("请确定是否关闭", new String[]{"确定", "取消"}, new DialogClickListener(this, 2));
    }
}
