package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform. No platform client (QQ, WeChat) is on this machine and no
 * share server is reached: the client is never valid, no account is signed in, and a share or a
 * user request reports to its listener, on the main thread, that nothing was shared or signed in.
 */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    /** The fields of a share, by name. */
    public static class ShareParams extends HashMap<String, Object> {
        public void setTitle(String title) { put("title", title); }

        public void setTitleUrl(String titleUrl) { put("titleUrl", titleUrl); }

        public void setText(String text) { put("text", text); }

        public void setImageUrl(String imageUrl) { put("imageUrl", imageUrl); }

        public void setImagePath(String imagePath) { put("imagePath", imagePath); }

        public void setImageData(Bitmap imageData) { put("imageData", imageData); }

        public void setUrl(String url) { put("url", url); }

        public void setSite(String site) { put("site", site); }

        public void setSiteUrl(String siteUrl) { put("siteUrl", siteUrl); }

        public void setAuthor(String author) { put("author", author); }

        public void setShareType(int shareType) { put("shareType", shareType); }
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR, "no " + name + " account can be signed in here");
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE, "nothing was shared to " + name);
    }

    void fail(int action, String message) {
        final PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, new IllegalStateException(message)));
        }
    }
}
