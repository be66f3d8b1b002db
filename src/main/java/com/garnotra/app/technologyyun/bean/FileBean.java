/*
 * Holds one file's id, name and path as strings, plus a video flag. There is no constructor or
 * logic, so a new instance has null strings and video false until the setters run.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class FileBean implements Serializable {
    private String fileid;
    private String filename;
    private String filepath;
    /**
     * A primitive boolean, so a file never marked reads false rather than null.
     */
    private boolean video;

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
