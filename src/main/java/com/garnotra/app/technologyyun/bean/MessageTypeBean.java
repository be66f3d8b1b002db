/*
 * Pairs a title string with an int type code; the only constructor takes both, so no no-arg
 * instance can be created, yet the setters still allow later changes.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class MessageTypeBean implements Serializable {
    private String title;
    private int type;
    public MessageTypeBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
