/*
 * Holds a result made of a list of RecordsBean entries plus scalar counters (current, pages and
 * size as strings, total as int) and a searchCount flag. Both the outer class and RecordsBean are
 * plain mutable holders. Each field is set and read through one setter and one getter, with no
 * checks, no copying and no defaults beyond Java's own: null for strings and the list, 0 for ints,
 * false for the boolean. Because both classes implement Serializable, a whole instance, records
 * included, can go through Java serialization as long as the List assigned to records is itself
 * serializable.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ShopSuccessCaseBean implements Serializable {

    /**
     * current, pages and size are kept as String while total is int. Callers that compare them or
     * do arithmetic on them must parse the strings first, and a missing value stays null rather
     * than 0.
     */
    private String current;
    private String pages;
    /**
     * Stays null until setRecords is called. The getter returns the same list reference, so
     * changes made through it show up in this object.
     */
    private List<RecordsBean> records;
    private String size;
    /**
     * Defaults to 0 when never set.
     */
    private int total;
    private boolean searchCount;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Static nested, so it can be created and serialized without an outer ShopSuccessCaseBean
     * instance; each entry of records is one of these.
     */
    public static class RecordsBean implements Serializable {

        /**
         * auditStatus and caseType are the only int fields here and default to 0. Every other
         * field is a String that stays null until set, including flags such as delFlag and isShow
         * and the date fields, which this class keeps as text and never parses.
         */
        private int auditStatus;
        private String caseCover;
        private String caseDetails;
        private String caseMoney;
        private String caseName;
        private String casePeriod;
        private int caseType;
        private String createBy;
        private String createDate;
        private String delFlag;
        private String id;
        private String isShow;
        private String reason;
        private String shopId;
        private String shopLocation;
        private String updateBy;
        private String updateDate;

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCaseCover() {
            return caseCover;
        }

        public void setCaseCover(String caseCover) {
            this.caseCover = caseCover;
        }

        public String getCaseDetails() {
            return caseDetails;
        }

        public void setCaseDetails(String caseDetails) {
            this.caseDetails = caseDetails;
        }

        public String getCaseMoney() {
            return caseMoney;
        }

        public void setCaseMoney(String caseMoney) {
            this.caseMoney = caseMoney;
        }

        public String getCaseName() {
            return caseName;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public String getCasePeriod() {
            return casePeriod;
        }

        public void setCasePeriod(String casePeriod) {
            this.casePeriod = casePeriod;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopLocation() {
            return shopLocation;
        }

        public void setShopLocation(String shopLocation) {
            this.shopLocation = shopLocation;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
