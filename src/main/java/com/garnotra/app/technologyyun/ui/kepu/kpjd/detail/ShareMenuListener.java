/*
 * Handles picks from the detail page's overflow menu: the share entry shares the title, desc and
 * url from the parsed shareInfo, and the menu closes after any pick.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import org.json.JSONObject;

public final class ShareMenuListener implements MorePopupMenu.OnClickListener {
    public final MoreClickListener owner;
    public final JSONObject shareInfo;

    @Override
    public void onClick(String s) {
        if (s.equalsIgnoreCase("分享")) {
            ShareHelper shareHelper = new ShareHelper(owner.activity);
            shareHelper.share(shareInfo.optString("title"), shareInfo.optString("desc"), shareInfo.optString("url"));
        }
        // The menu is looked up on the activity, where MoreClickListener stored it before showing
        // it.
        owner.activity.morePopupMenu.dismiss();
    }

    public ShareMenuListener(MoreClickListener owner, JSONObject shareInfo) {
        this.owner = owner;
        this.shareInfo = shareInfo;
    }
}
