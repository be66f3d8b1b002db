/*
 * Describes one entry with an id, title, subtitle, point text, int type and completion flag, as a
 * plain Serializable holder with a default constructor and get/set pairs only.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class MyPointTypeBean implements Serializable {
    private String id;
    private String title;
    private String subTitle;
    /**
     * Kept as a string, so any arithmetic on points needs parsing by the caller first.
     */
    private String point;
    private int type;
    /**
     * Defaults to false and is read through isFinish, following JavaBeans boolean naming.
     */
    private boolean finish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
