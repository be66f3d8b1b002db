/*
 * Holds the fields of one advertisement: identity, type, text, images, placement, a login flag, a
 * period and a target url, each read and written unchanged.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = 5935283341563410351L;

    private String id;
    private String adtype;
    private String content;
    private String title;
    private String logos;
    private String posiontion;
    /**
     * shouldLogin reads false and period reads 0 until set; the other fields stay null.
     */
    private boolean shouldLogin;
    private int period;
    private String url;

    public String getAdtype() {
        return adtype;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getLogos() {
        return logos;
    }

    public int getPeriod() {
        return period;
    }

    /**
     * The accessor names follow the field posiontion exactly.
     */
    public String getPosiontion() {
        return posiontion;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The boolean getter uses the is prefix, so bean tools map it to the shouldLogin property.
     */
    public boolean isShouldLogin() {
        return shouldLogin;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogos(String logos) {
        this.logos = logos;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPosiontion(String posiontion) {
        this.posiontion = posiontion;
    }

    public void setShouldLogin(boolean shouldLogin) {
        this.shouldLogin = shouldLogin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
