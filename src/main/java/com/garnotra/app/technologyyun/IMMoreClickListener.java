/*
 * Opens or closes the share popup of the IM web screen. A click while the popup shows dismisses it
 * and clears the activity's field. Otherwise the intent's shareInfo extra is parsed as JSON, a
 * menu with a single 分享 entry is built if the activity has none, and the menu is shown at the more
 * icon.
 */
package com.garnotra.app.technologyyun;

import android.view.View;

import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import org.json.JSONObject;

public final class IMMoreClickListener implements View.OnClickListener {
    public final PortalWebIMViewActivity activity;
    public IMMoreClickListener(PortalWebIMViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        //点击更多，弹出分享窗
        if (this.activity.morePopupMenu != null && this.activity.morePopupMenu.isShowing()) {
            this.activity.morePopupMenu.dismiss();
            this.activity.morePopupMenu = null;
        } else {
            // Parsing comes first, so if the extra cannot be parsed the catch swallows the error
            // and no popup appears.
            try {
                //获取分享信息
                JSONObject shareInfo = new JSONObject(this.activity.getIntent().getStringExtra("shareInfo"));
                if (this.activity.morePopupMenu == null) {
                    this.activity.morePopupMenu = new MorePopupMenu(this.activity);
                    this.activity.morePopupMenu.setButton(new String[]{"分享"});
                    this.activity.morePopupMenu.setOnClickListener(new IMShareMenuListener(this, shareInfo));
                }
                this.activity.morePopupMenu.showLocation(R.id.ivMore);
            } catch (Exception ex) {
            }
        }
    }
}
