/*
 * Carries one file's metadata as strings: an id, a name, several paths and URLs, a value, and a
 * size and type. The id and the name each have two getters with different capitalisation that read
 * the same field, so either spelling returns the same value.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class FileUpload implements Serializable {
    private String fileid;
    private String filename;
    private String filepath;
    private String finalFilepath;
    private String localPreviewPath;
    private String name;
    /**
     * url and _url are separate fields, so setUrl changes only url and set_url changes only _url.
     */
    private String url;
    private String _url;
    private String value;
    /**
     * filesize and filetype have getters but no setter in this class.
     */
    private String filesize;
    private String filetype;
    public String getFilesize() {
        return filesize;
    }

    public String getFiletype() {
        return filetype;
    }

    /**
     * Gives the same result as getFileid, because both return the fileid field.
     */
    public String getFileId() {
        return fileid;
    }
    /**
     * Gives the same result as getFilename, because both return the filename field.
     */
    public String getFileName() {
        return filename;
    }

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

    public String getFinalFilepath() {
        return finalFilepath;
    }

    public void setFinalFilepath(String finalFilepath) {
        this.finalFilepath = finalFilepath;
    }

    public String getLocalPreviewPath() {
        return localPreviewPath;
    }

    public void setLocalPreviewPath(String localPreviewPath) {
        this.localPreviewPath = localPreviewPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String get_url() {
        return _url;
    }

    public void set_url(String _url) {
        this._url = _url;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
