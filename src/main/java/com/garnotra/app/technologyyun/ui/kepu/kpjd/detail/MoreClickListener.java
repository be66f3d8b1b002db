/*
 * Toggles the overflow menu of the detail page: a click while it is showing dismisses and discards
 * it, otherwise a single-entry share menu is built from the intent's shareInfo JSON and shown at
 * the more icon.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import org.json.JSONObject;

public final class MoreClickListener implements View.OnClickListener {
    public final KepujidiDetailViewActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.morePopupMenu != null && activity.morePopupMenu.isShowing()) {
            activity.morePopupMenu.dismiss();
            // Nulling the menu makes the next click build a fresh one from the current share data.
            activity.morePopupMenu = null;
        } else {
            try {
                String shareInfo = activity.getIntent().getStringExtra("shareInfo");
                // If shareInfo is missing or not valid JSON, the exception is swallowed and no
                // menu appears.
                JSONObject object = new JSONObject(shareInfo);
                if (activity.morePopupMenu == null) {
                    activity.morePopupMenu = new MorePopupMenu(activity);
                    activity.morePopupMenu.setButton(new String[]{"分享"});
                    activity.morePopupMenu.setOnClickListener(new ShareMenuListener(this, object));
                }
                activity.morePopupMenu.showLocation(R.id.ivMore);
            } catch (Exception ignore) {
            }
        }
    }

    public MoreClickListener(KepujidiDetailViewActivity activity) {
        this.activity = activity;
    }
}
