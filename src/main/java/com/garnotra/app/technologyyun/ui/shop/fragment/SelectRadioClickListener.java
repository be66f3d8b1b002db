/*
 * Relays clicks on the four sort radio buttons to ShopSaleItemFragment.onViewClicked. That method
 * chooses the sort key from the clicked view's id, not from the stored buttonIndex.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

public final class SelectRadioClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ShopSaleItemFragment fragment;

    public SelectRadioClickListener(ShopSaleItemFragment shopSaleItemFragment, int i) {
        this.buttonIndex = i;
        this.fragment = shopSaleItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch, default included, does the same thing, so any buttonIndex value behaves
        // the same as 0 to 3.
        switch (this.buttonIndex) {
            case 0:
                this.fragment.onViewClicked(view);
                return;
            case 1:
                this.fragment.onViewClicked(view);
                return;
            case 2:
                this.fragment.onViewClicked(view);
                return;
            default:
                this.fragment.onViewClicked(view);
                return;
        }
    }
}
