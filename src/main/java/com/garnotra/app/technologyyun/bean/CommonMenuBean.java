/*
 * Holds one menu entry: a display name, an int icon, a notice count, a class to jump to, a string
 * value and a map of string parameters. Each constructor fills a different subset of these and
 * leaves the rest at Java defaults, so noticeCount reads 0 and jumpClass, value and params read
 * null unless given. No constructor takes params; only setParams fills it.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.Map;

public class CommonMenuBean implements Serializable {
    private String name;
    /**
     * Stored as a plain int; the class never checks or resolves it.
     */
    private int icon;
    private int noticeCount;
    /**
     * Null unless a constructor that takes a class, or setJumpClass, supplied one; the bean only
     * stores it.
     */
    private Class<?> jumpClass;
    private Map<String,String> params;
    private String value;

    /**
     * Leaves noticeCount at 0 and jumpClass, value and params at null.
     */
    public CommonMenuBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public CommonMenuBean(String name, int icon, int noticeCount) {
        this.name = name;
        this.icon = icon;
        this.noticeCount = noticeCount;
    }

    public CommonMenuBean(String name, int icon,  Class<?> jumpClass) {
        this.name = name;
        this.icon = icon;
        this.jumpClass = jumpClass;
    }

    /**
     * The only constructor that sets value, and here the second argument is that string rather
     * than the icon.
     */
    public CommonMenuBean(String name, String value, int icon, Class<?> jumpClass) {
        this.name = name;
        this.value = value;
        this.icon = icon;
        this.jumpClass = jumpClass;
    }

    public CommonMenuBean(String name, int icon, int noticeCount,  Class<?> jumpClass) {
        this.name = name;
        this.icon = icon;
        this.noticeCount = noticeCount;
        this.jumpClass = jumpClass;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getJumpClass() {
        return jumpClass;
    }

    public String getName() {
        return name;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it show in this bean.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getValue() {
        return value;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setJumpClass(Class<?> jumpClass) {
        this.jumpClass = jumpClass;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
