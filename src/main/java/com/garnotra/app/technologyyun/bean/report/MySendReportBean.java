/*
 * Holds a list of sent reports plus a total, each report being a Data record that carries its own
 * list of DataDTO file entries. The three classes are plain get/set holders with no logic: nothing
 * is validated, converted or derived, and every getter returns the stored reference itself, so
 * changes made to a returned list are seen through the bean. All three implement Serializable,
 * which lets the nested graph go through Java serialization as long as the List instances placed
 * in it are serializable too.
 */
package com.garnotra.app.technologyyun.bean.report;

import java.io.Serializable;
import java.util.List;

public class MySendReportBean implements Serializable {
    /**
     * Kept as text and never derived from data, so nothing ties it to data.size(); a bean with
     * three Data entries can still report whatever total it was given.
     */
    private String total;
    private List<Data> data;

    public static class Data implements Serializable {
        private String id;
        private String createTime;
        private String customerId;
        private String defenseLast;
        /**
         * The int status fields here read 0 when never set, so a zero cannot be told apart from a
         * missing value.
         */
        private int defenseStatus;
        /**
         * Null until setFileList is called; callers iterating it must check for null first.
         */
        private List<DataDTO> fileList;
        private String linkId;
        private int reportStatus;
        private int reportTarget;
        /**
         * reportType and reportTypeName are separate fields; setting one never updates the other.
         */
        private String reportType;
        private String reportTypeName;
        /**
         * createTime and serverTime stay as unparsed strings; any date comparison has to parse
         * them first.
         */
        private String serverTime;
        private int targetStatus;
        private String userId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getDefenseLast() {
            return defenseLast;
        }

        public void setDefenseLast(String defenseLast) {
            this.defenseLast = defenseLast;
        }

        public int getDefenseStatus() {
            return defenseStatus;
        }

        public void setDefenseStatus(int defenseStatus) {
            this.defenseStatus = defenseStatus;
        }

        public List<DataDTO> getFileList() {
            return fileList;
        }

        public void setFileList(List<DataDTO> fileList) {
            this.fileList = fileList;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public int getReportStatus() {
            return reportStatus;
        }

        public void setReportStatus(int reportStatus) {
            this.reportStatus = reportStatus;
        }

        public int getReportTarget() {
            return reportTarget;
        }

        public void setReportTarget(int reportTarget) {
            this.reportTarget = reportTarget;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getReportTypeName() {
            return reportTypeName;
        }

        public void setReportTypeName(String reportTypeName) {
            this.reportTypeName = reportTypeName;
        }

        public String getServerTime() {
            return serverTime;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public int getTargetStatus() {
            return targetStatus;
        }

        public void setTargetStatus(int targetStatus) {
            this.targetStatus = targetStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One entry of a report's fileList, holding an id, a name and a path as plain strings.
     */
    public static class DataDTO implements Serializable {
        private String fileid;
        private String filename;
        private String filepath;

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
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the stored list, not a copy, and null if setData was never called.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
