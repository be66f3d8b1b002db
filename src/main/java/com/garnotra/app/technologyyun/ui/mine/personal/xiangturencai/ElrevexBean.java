/*
 * Holds one award or honour entry: its type value, optional second-level name, and the uploaded
 * image files. It is Serializable so a list of them can travel between activities as an Intent
 * extra. Gson also serializes it field by field for the submit request.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import com.garnotra.app.technologyyun.bean.FileUpload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ElrevexBean implements Serializable {

    private String awardname;
    private String awardtime;
    private String awardtype;
    private List<FileUpload> awardurl;
    /**
     * There is no getter, but Gson reads fields directly. The "list"+index value set by
     * SubmitClickListener therefore ends up in the submitted JSON.
     */
    private String key;

    public final String getAwardname() {
        return awardname;
    }

    public final String getAwardtime() {
        return awardtime;
    }

    public final String getAwardtype() {
        return awardtype;
    }

    public final List<FileUpload> getAwardurl() {
        return awardurl;
    }

    public final void setAwardname(String awardname) {
        this.awardname = awardname;
    }

    public final void setAwardtime(String awardtime) {
        this.awardtime = awardtime;
    }

    public final void setAwardtype(String awardtype) {
        this.awardtype = awardtype;
    }

    /**
     * An ArrayList is required, but it is stored behind the List-typed field and returned as such
     * by getAwardurl.
     */
    public final void setAwardurl(ArrayList<FileUpload> awardurl) {
        this.awardurl = awardurl;

    }

    public final void setKey(String key) {
        this.key = key;
    }
}
