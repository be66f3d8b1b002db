/*
 * Forwards clicks on SelectDeliveryAddressActivity views to its onViewClicked; the 0 case and the
 * default do the same thing, so the stored type has no effect on the result.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

public final class SelectDeliveryAddressClickListener implements View.OnClickListener {
    public final int type;
    public final SelectDeliveryAddressActivity activity;

    public SelectDeliveryAddressClickListener(SelectDeliveryAddressActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                activity.onViewClicked(view);
                break;
            default:
                activity.onViewClicked(view);
                break;
        }
    }
}
