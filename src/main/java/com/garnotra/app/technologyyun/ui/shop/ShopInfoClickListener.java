/*
 * Forwards a click to ShopInfoActivity.onViewClicked with the clicked view.
 */
package com.garnotra.app.technologyyun.ui.shop;

import android.view.View;

public final class ShopInfoClickListener implements View.OnClickListener {
    public final int action;
    public final ShopInfoActivity activity;

    public ShopInfoClickListener(ShopInfoActivity shopInfoActivity, int i) {
        this.action = i;
        this.activity = shopInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every action value, including unlisted ones, makes the same call, so the stored action
        // does not change behaviour; any distinction has to come from the view passed on.
        switch (this.action) {
            case 0:
                this.activity.onViewClicked(view);
                return;
            case 1:
                this.activity.onViewClicked(view);
                return;
            case 2:
                this.activity.onViewClicked(view);
                return;
            case 3:
                this.activity.onViewClicked(view);
                return;
            default:
                this.activity.onViewClicked(view);
                return;
        }
    }
}
