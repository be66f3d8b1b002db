/*
 * Handles a tap in the portal share popup. The 分享 entry sends the title, desc and url fields of
 * the captured share data through ShareHelper, and every tap dismisses the popup.
 */
package com.garnotra.app.technologyyun;

import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import org.json.JSONObject;

public final class PortalShareMenuListener implements MorePopupMenu.OnClickListener {
    public final PortalMoreClickListener owner;
    public final JSONObject shareInfo;

    public PortalShareMenuListener(PortalMoreClickListener owner, JSONObject shareInfo) {
        this.owner = owner;
        this.shareInfo = shareInfo;
    }

    @Override
    public final void onClick(String text) {
        if (text.equalsIgnoreCase("分享")) {
            //分享
            ShareHelper shareHelper = new ShareHelper(this.owner.activity);
            // optString yields an empty string for an absent key, so missing fields are shared as
            // empty text.
            shareHelper.share(this.shareInfo.optString("title"), this.shareInfo.optString("desc"), this.shareInfo.optString("url"));
        }
        // The field stays set, so the next more click reuses this menu and its stored share data.
        this.owner.activity.morePopupMenu.dismiss();
    }
}
