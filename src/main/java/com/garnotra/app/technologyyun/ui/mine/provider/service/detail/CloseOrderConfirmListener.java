/*
 * On click, shows a two-button confirmation dialog through the host adapter's activity. The choice
 * goes to a ProviderDialogClickListener built with this listener and the code 4.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class CloseOrderConfirmListener implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter dialogHost;

    public CloseOrderConfirmListener(MyPublishProviderKjfwAdapter dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(View view) {
        this.dialogHost.activity.showConfirmDialog("请确定是否关闭",new String[]{"确定","取消"}, new ProviderDialogClickListener(this, 4));

    }
}
