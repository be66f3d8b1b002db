package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

/**
 * Asks for confirmation before closing. ProviderDialogClickListener with code 6 handles the answer, and
 * the button order is confirm, then cancel.
 */
public final class CloseConfirmClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter parent;

    public CloseConfirmClickListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter) {
        this.parent = myPublishProviderKycgDetailAdapter;
    }

    @Override
    public final void onClick(View view) {
        MyPublishProviderKycgDetailActivity myPublishProviderKycgDetailActivity = this.parent.activity;
        myPublishProviderKycgDetailActivity.showConfirmDialog("请确定是否关闭", new String[]{"确定", "取消"},
                new ProviderDialogClickListener(this, 6));
    }
}
