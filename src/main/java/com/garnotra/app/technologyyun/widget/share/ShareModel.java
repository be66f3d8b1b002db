/*
 * Holds one share target entry: its label, icon resource, app name, package and class name, and
 * the ShareType it maps to. The constructor sets every field, and a setter can replace each one
 * later.
 */
package com.garnotra.app.technologyyun.widget.share;

/**
 * <p>
 * 分享功能Model
 * <p>
 */

public class ShareModel {
    /**
     * Boxed Integer, so it can be null when no icon resource is given.
     */
    private Integer icon;
    private String appName;
    private String packageName;
    private String className;
    private String title;
    /**
     * The ShareActionUtil.ShareType that shareToPlatform expects when this entry is picked.
     */
    private ShareActionUtil.ShareType mShareType;

    public ShareModel(String title, Integer icon, String appName, String packageName, String className, ShareActionUtil.ShareType mShareType) {
        this.title = title;
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
        this.className = className;
        this.mShareType = mShareType;
    }

    public String getAppName() {
        return appName;
    }

    public String getClassName() {
        return className;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public ShareActionUtil.ShareType getShareType() {
        return mShareType;
    }

    public String getTitle() {
        return title;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setShareType(ShareActionUtil.ShareType shareType) {
        mShareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
