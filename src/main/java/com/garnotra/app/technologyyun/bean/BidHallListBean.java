/*
 * Holds one page of bid hall records plus the paging values that came with it. total is an int,
 * but size, current and pages are Strings, so callers must parse them before doing arithmetic.
 * Each RecordsBean holds one bid entry with its dates, amount, counters and identifiers.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class BidHallListBean implements Serializable{

    private int total;
    private String size;
    private String current;
    private boolean searchCount;
    private String pages;
    /**
     * records is null until set, so check it before iterating.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    /**
     * searchCount is a boolean that reads false until set.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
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

    /**
     * RecordsBean is a static nested class, so records can be built without an enclosing
     * BidHallListBean, unlike the inner classes in AcademicianBean.
     */
    public static class RecordsBean  implements Serializable{

        /**
         * releaseDate and expirationDate are kept as Strings; no date parsing or ordering check
         * happens here.
         */
        private String releaseDate;
        private String expirationDate;
        /**
         * highAmount is a boxed Double and may be null; unboxing it then throws
         * NullPointerException.
         */
        private Double highAmount;
        /**
         * bidNum, applyNum, status and lastNum are ints that read 0 until set, so an absent count
         * cannot be told apart from zero.
         */
        private int bidNum;
        private int applyNum;
        private String publisher;
        private String needsTitle;
        /**
         * id, needsId, tenderingId and createBy are separate identifiers, each set and read on its
         * own; none is derived from another.
         */
        private String id;
        private String needsId;
        private String createBy;
        private String tenderingId;
        private int status;
        private int lastNum;

        public String getReleaseDate() {
            return releaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        /**
         * Returns the boxed amount unchanged, null included.
         */
        public Double getHighAmount() {
            return highAmount;
        }

        public void setHighAmount(Double highAmount) {
            this.highAmount = highAmount;
        }


        public int getBidNum() {
            return bidNum;
        }

        public void setBidNum(int bidNum) {
            this.bidNum = bidNum;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getNeedsTitle() {
            return needsTitle;
        }

        public void setNeedsTitle(String needsTitle) {
            this.needsTitle = needsTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNeedsId() {
            return needsId;
        }

        public void setNeedsId(String needsId) {
            this.needsId = needsId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getTenderingId() {
            return tenderingId;
        }

        public void setTenderingId(String tenderingId) {
            this.tenderingId = tenderingId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLastNum() {
            return lastNum;
        }

        public void setLastNum(int lastNum) {
            this.lastNum = lastNum;
        }
    }
}
