/*
 * Toggles the detail screen's more menu on the ivMore button. A showing menu is dismissed and
 * cleared; otherwise the menu is built once with the confirm and refuse titles and shown at
 * ivMore.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

public final class RefundMoreMenuListener implements View.OnClickListener {
    public final ProviderRefundDetailActivity activity;

    public RefundMoreMenuListener(ProviderRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing the field here means the next click rebuilds the menu and its listener from
        // scratch.
        if (activity.moreMenu != null && activity.moreMenu.isShowing()) {
            activity.moreMenu.dismiss();
            activity.moreMenu = null;
        } else {
            try {
                // A menu left hidden by RefundMenuItemListener is reused here, so its titles and
                // listener are set only when it is first created.
                if (activity.moreMenu == null) {
                    activity.moreMenu = new MorePopupMenu(activity);
                    String[] titles = new String[]{"确认退款", "拒绝退款"};
                    activity.moreMenu.setButton(titles);

                    activity.moreMenu.setOnClickListener(new RefundMenuItemListener(this));
                }
                // Any exception from building or showing the menu is ignored, leaving the button
                // with no effect for that click.
                activity.moreMenu.showLocation(R.id.ivMore);
            } catch (Exception e) {
            }
        }
    }
}
