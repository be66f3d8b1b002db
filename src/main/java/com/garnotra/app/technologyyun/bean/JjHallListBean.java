/*
 * Holds a total count and a list of RecordsBean rows, each row describing one bidding entry. total
 * is a primitive int and reads 0 until set, while records is null until setRecords runs.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class JjHallListBean implements Serializable {
    private int total;
    private List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        private String id;
        /**
         * The start time is a plain string and is not parsed or compared here.
         */
        private String biddingStarttime;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int biddingStatus;
        /**
         * deposit, startingPrice and ultimatelyPrice are boxed Double, unlike the primitive
         * doubles in JjHallDetailsBean.Data, so they can be null. Assigning a null one to a double
         * unboxes it and throws NullPointerException.
         */
        private Double deposit;
        private String pkName;
        private Double startingPrice;
        private Double ultimatelyPrice;
        private String userName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBiddingStarttime() {
            return biddingStarttime;
        }

        public void setBiddingStarttime(String biddingStarttime) {
            this.biddingStarttime = biddingStarttime;
        }

        public int getBiddingStatus() {
            return biddingStatus;
        }

        public void setBiddingStatus(int biddingStatus) {
            this.biddingStatus = biddingStatus;
        }

        /**
         * May return null, so check it before using it in arithmetic or unboxing.
         */
        public Double getDeposit() {
            return deposit;
        }

        public void setDeposit(Double deposit) {
            this.deposit = deposit;
        }

        public String getPkName() {
            return pkName;
        }

        public void setPkName(String pkName) {
            this.pkName = pkName;
        }

        public Double getStartingPrice() {
            return startingPrice;
        }

        public void setStartingPrice(Double startingPrice) {
            this.startingPrice = startingPrice;
        }

        public Double getUltimatelyPrice() {
            return ultimatelyPrice;
        }

        public void setUltimatelyPrice(Double ultimatelyPrice) {
            this.ultimatelyPrice = ultimatelyPrice;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * total is kept apart from records, and nothing checks that it matches records.size(). For
     * example, total 42 with 10 records is a valid state.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
