/*
 * Opens or closes the share popup of the portal web screen. A click while the popup shows
 * dismisses it. Otherwise the intent's shareInfo extra is parsed as JSON, a single-entry 分享 menu
 * is built if the activity has none, and the menu is shown at the more icon.
 */
package com.garnotra.app.technologyyun;

import android.view.View;

import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import org.json.JSONObject;

public final class PortalMoreClickListener implements View.OnClickListener {
    public final PortalWebViewActivity activity;
    public PortalMoreClickListener(PortalWebViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        //点击更多，弹出分享窗
        if (activity.morePopupMenu != null && activity.morePopupMenu.isShowing()) {
            activity.morePopupMenu.dismiss();
            // Dropping the menu means the next click builds a new one with freshly parsed share
            // data.
            activity.morePopupMenu = null;
        } else {
            try {
                //获取分享信息
                JSONObject shareInfo = new JSONObject(activity.getIntent().getStringExtra("shareInfo"));
                if (activity.morePopupMenu == null) {
                    activity.morePopupMenu = new MorePopupMenu(activity);
                    activity.morePopupMenu.setButton(new String[]{"分享"});
                    activity.morePopupMenu.setOnClickListener(new PortalShareMenuListener(this, shareInfo));
                }
                activity.morePopupMenu.showLocation(R.id.ivMore);
            } catch (Exception ex) {
            }
        }
    }
}
