/*
 * Holds one selectable option: a title, a tag, an int id and a checked flag, all set through the
 * single four-argument constructor and changeable through setters.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class RadioBean implements Serializable {
    private String title;
    private String tag;
    private int id;
    /**
     * Each instance keeps its own flag; setting it to true does not touch any other RadioBean
     * instance.
     */
    private boolean checked;
    public RadioBean(String title, String tag, int id, boolean checked) {
        this.title = title;
        this.tag = tag;
        this.id = id;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
