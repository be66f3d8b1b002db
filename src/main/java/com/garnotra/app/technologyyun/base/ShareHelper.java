/*
 * Builds a one-key share panel for an Activity and shows it. A caller may first call setImagePath,
 * which stores the image in imagePath. share() reads that field, so the image must be set before
 * share() to be used. share() then extends the link, trims the description, picks an image source
 * and opens the panel. Any exception raised while building the panel is printed, and no panel is
 * shown.
 */
package com.garnotra.app.technologyyun.base;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cb.xlibrary.utils.XPermission;
import cb.xlibrary.utils.XSpUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mob.MobSDK;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.share.ShareActionPPWindow;

import java.io.FileInputStream;

import app.location.CommonUtils;

public final class ShareHelper {
    public final Activity activity;
    public ShareActionPPWindow shareWindow;

    /**
     * imagePath starts as an empty string, so a share with no prior setImagePath uses the launcher
     * icon; shareUrl keeps the link built by the last share call.
     */
    public String imagePath = "", shareUrl;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only paths starting with http gain a download=0 parameter, joined with & when a ? is already
     * present and with ? otherwise, so a.png?x=1 becomes a.png?x=1&download=0. A null or empty
     * path is stored as is, and share later falls back to the launcher icon.
     */
    public void setImagePath(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (path.startsWith("http")) {
                path = path + (path.contains("?") ? "&download=0" : "?download=0");
            }
        }
        imagePath = path;
    }

    public void share(String title, String desc, String url) {
        if (shareWindow == null) {
            shareWindow = new ShareActionPPWindow(activity);
        }

        String addressCode = XSpUtils.getString("kjxh_address_id");
        // The url, the login token and the stored area code must all be non-empty, or the link
        // passes through unchanged. Example: page?id=3 becomes
        // page?id=3&areaId=<code>&shareUserId=<user id>.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(UserDataUtils.getToken()) && !TextUtils.isEmpty(addressCode)) {
            StringBuilder builder = new StringBuilder(url);
            builder.append(url.contains("?") ? "&" : "?");
            builder.append("areaId=");
            builder.append(addressCode);
            builder.append("&shareUserId=");
            builder.append(UserDataUtils.getUserId());
            url = builder.toString();
        }
        shareUrl = url;

        try {
            final OnekeyShare oks = new OnekeyShare();
            oks.setCallback(new SharePlatformListener());

            oks.setTitle(title);
            oks.setTitleUrl(url);
            String desc2 = CommonUtils.stripHtmlTags(desc).replace("&nbsp;", "");
            // The description is limited to its first 100 characters, counted after tags and
            // &nbsp; are removed.
            if (desc2 != null && desc2.length() > 100) {
                desc2 = desc2.substring(0, 100);
            }
            oks.setText(desc2);

            Bitmap bitmap = BitmapFactory.decodeResource(App.instance.getResources(), R.drawable.ic_launcher);
            // Image source, checked in order: nothing set uses the launcher bitmap; an http
            // address is passed as a URL; a local path is passed directly when storage write
            // permission is granted; otherwise only the last path segment is opened from the app's
            // private files, falling back to the launcher bitmap if that fails.
            if (TextUtils.isEmpty(imagePath)) {
                oks.setImageData(bitmap);
            } else if (imagePath.startsWith("http")) {
                oks.setImageUrl(imagePath);
            } else {
                if (XPermission.isHavePermission(App.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    oks.setImagePath(imagePath);
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    String[] array = imagePath.split("/");
                    try {
                        FileInputStream input = App.instance.openFileInput(array[array.length - 1]);
                        oks.setImageData(BitmapFactory.decodeStream(input));
                    } catch (Exception e) {
                        e.printStackTrace();
                        oks.setImageData(bitmap);
                    }
                }
            }

            oks.setUrl(shareUrl);
            // 启动分享GUI
            oks.show(MobSDK.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
