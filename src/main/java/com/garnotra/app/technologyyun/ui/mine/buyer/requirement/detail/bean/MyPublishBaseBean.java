/*
 * Describes one row of the requirement detail list: a title, a value with its colour, flags for a
 * trailing arrow and a video attachment, and an optional click listener. The two constructors
 * differ only in setting the arrow flag. showArrow and setVideo can turn the flags on later, and
 * no member clears them.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean;

import android.view.View;

import java.io.Serializable;

import org.json.JSONObject;

public class MyPublishBaseBean implements Serializable {
    private JSONObject data;
    private boolean arrow;
    private View.OnClickListener onClickListener;
    private String title;
    private String value;
    private int valueColor;
    private boolean video;

    /**
     * Leaves the arrow off. Use the four-argument form or showArrow to show it.
     */
    public MyPublishBaseBean(String title, String value, int color) {
        this.title = title;
        this.value = value;
        this.valueColor = color;
    }

    public MyPublishBaseBean(String title, String value, int color, boolean showArrow) {
        this.title = title;
        this.value = value;
        this.valueColor = color;
        this.arrow = showArrow;
    }

    public final View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public final void setOnClickListener(View.OnClickListener onclickListener) {
        this.onClickListener = onclickListener;
    }

    public final String getTitle() {
        return title;
    }

    public final int getValueColor() {
        return valueColor;
    }

    // A missing value or the literal text "null" is shown as empty
    public final String getValueOrEmpty() {
        // The comparison ignores case, so "NULL" and "Null" also give "", while " null" with a
        // leading space is returned unchanged.
        if (value == null || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }

    public final boolean isArrow() {
        return arrow;
    }

    public final void showArrow() {
        this.arrow = true;
    }

    /** Marks the row as a video attachment. */
    public final void setVideo() {
        this.video = true;
    }
}
