/*
 * Pairs a title with a value string. The no-argument constructor leaves both null, while the
 * two-argument constructor sets both in one step.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class HallXqsxBean implements Serializable {
    private String title;
    private String value;

    public HallXqsxBean() {
    }

    /**
     * Assigns both fields directly, so null arguments are stored as null.
     */
    public HallXqsxBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
