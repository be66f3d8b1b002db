/*
 * Asks the user, through the adapter's activity, to confirm closing, passing two button labels and
 * a dispatcher built from this listener with selector 6.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

public final class CloseConfirmClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;

    @Override
    public void onClick(View v) {
        this.adapter.activity.showConfirmDialog("请确定是否关闭", new String[]{"确定", "取消"}, new DialogClickDispatcher(this, 6));
    }

    public CloseConfirmClickListener(MyPublishKjfwAdapter adapter) {
        this.adapter = adapter;
    }

}
