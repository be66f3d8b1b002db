/*
 * Routes a click on a view of AddDeliveryAddressActivity to that activity's onViewClicked with the
 * clicked view. The index is stored at construction, but every branch makes the same call.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

public final class AddDeliveryAddressClickListener implements View.OnClickListener {
    public final int index;
    public final AddDeliveryAddressActivity activity;

    public AddDeliveryAddressClickListener(AddDeliveryAddressActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                activity.onViewClicked(v);
                break;
            default:
                activity.onViewClicked(v);
                break;
        }
    }
}
