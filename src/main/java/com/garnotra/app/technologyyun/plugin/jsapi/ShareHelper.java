/*
 * Shows a share popup over the current activity through a lazily created shared instance. activity
 * must be set before showSharePopup is called. That method builds the popup, keeps it in
 * sharePopup, and appends the user id to the shared link.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.share.ShareActionPPWindow;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class ShareHelper {
    public static ShareHelper instance;
    public CompletionHandler callback;
    public BaseActivity activity;
    public JSONObject params;
    public ShareActionPPWindow sharePopup;

    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    public final void showSharePopup(String str, String str2, String str3, String str4) {
        String str5;
        ShareActionPPWindow shareActionPPWindow = new ShareActionPPWindow(this.activity);
        this.sharePopup = shareActionPPWindow;
        try {
            // The user id is joined with & when the link already has a query and with ? otherwise;
            // e.g. page?id=5 becomes page?id=5&shareUserId= followed by the id.
            if (str3.contains("?")) {
                str5 = str3 + "&shareUserId=" + UserDataUtils.getUserId();
            } else {
                str5 = str3 + "?shareUserId=" + UserDataUtils.getUserId();
            }
            // Arguments map to title, content, share URL and image URL; gravity 80 is
            // Gravity.BOTTOM on the decor view, and exceptions here are only printed.
            shareActionPPWindow.setShareTitle(str).setShareContent(str2).setImageUrl(str4).setShareUrl(str5).showAtLocation(this.activity.getWindow().getDecorView(), 80, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
