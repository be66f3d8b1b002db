/*
 * Carries one page of a listing: paging figures plus a list of RecordsBean entries, each tied to a
 * need by id and title, with its publisher, release date, status, contribution count and payment
 * total. Neither class has logic: every getter returns its field and every setter overwrites it.
 * current, pages and size are kept as strings, while total is an int.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class DraftHallListBean implements Serializable {

    /**
     * Kept as text, as are pages and size, so a caller must parse them before doing arithmetic;
     * nothing here checks their format.
     */
    private String current;
    private String pages;
    /**
     * False until setSearchCount changes it.
     */
    private boolean searchCount;
    private String size;
    /**
     * The only numeric paging figure; it reads 0 when never set.
     */
    private int total;
    /**
     * Null until setRecords is called; getRecords hands back this same list, not a copy.
     */
    private List<RecordsBean> records;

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

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One entry of records; being static, it can be built without an outer DraftHallListBean
     * instance.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Typed Object, like checkCode, createDate and isDelete, so these hold whatever value was
         * stored and a reader must check the runtime type before casting.
         */
        private Object applicationIndustry;
        /**
         * Stored apart from applicationIndustry; neither is derived from the other here.
         */
        private String applicationIndustryValue;
        private Object checkCode;
        private String competitivePresentationId;
        /**
         * Primitive int, so it reads 0 when never set rather than null.
         */
        private int contributeNum;
        private String createBy;
        private Object createDate;
        private String id;
        private Object isDelete;
        private String needsId;
        private String needsTitle;
        private String publisher;
        private String releaseDate;
        /**
         * Primitive int: an unset status and a status set to 0 look the same here.
         */
        private int status;
        /**
         * Boxed Double that may be null; assigning getTotalPayment() to a double unboxes it and
         * throws NullPointerException in that case.
         */
        private Double totalPayment;

        public Object getApplicationIndustry() {
            return applicationIndustry;
        }

        public void setApplicationIndustry(Object applicationIndustry) {
            this.applicationIndustry = applicationIndustry;
        }

        public String getApplicationIndustryValue() {
            return applicationIndustryValue;
        }

        public void setApplicationIndustryValue(String applicationIndustryValue) {
            this.applicationIndustryValue = applicationIndustryValue;
        }

        public Object getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(Object checkCode) {
            this.checkCode = checkCode;
        }

        public String getCompetitivePresentationId() {
            return competitivePresentationId;
        }

        public void setCompetitivePresentationId(String competitivePresentationId) {
            this.competitivePresentationId = competitivePresentationId;
        }

        public int getContributeNum() {
            return contributeNum;
        }

        public void setContributeNum(int contributeNum) {
            this.contributeNum = contributeNum;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public String getNeedsId() {
            return needsId;
        }

        public void setNeedsId(String needsId) {
            this.needsId = needsId;
        }

        public String getNeedsTitle() {
            return needsTitle;
        }

        public void setNeedsTitle(String needsTitle) {
            this.needsTitle = needsTitle;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Double getTotalPayment() {
            return totalPayment;
        }

        public void setTotalPayment(Double totalPayment) {
            this.totalPayment = totalPayment;
        }
    }
}
