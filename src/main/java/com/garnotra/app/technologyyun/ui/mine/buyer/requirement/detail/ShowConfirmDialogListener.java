/*
 * Asks the user to confirm closing with two buttons, confirm and cancel. Button taps go to a
 * DialogClickDispatcher built from this listener and the value 8.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

public final class ShowConfirmDialogListener implements View.OnClickListener {

    public final MyPublishDetailAdapter host;

    public ShowConfirmDialogListener(MyPublishDetailAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // 带标题和点击事件回调
        host.activity.showConfirmDialog("请确定是否关闭",
                new String[]{"确定", "取消"},
                new DialogClickDispatcher(this, 8));
    }
}
