package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class JjHallListBean implements Serializable {
    private int total;
    private List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        private String id;
        private String biddingStarttime;
        private String biddingStatus;
        private String deposit;
        private String pkName;
        private String startingPrice;
        private String ultimatelyPrice;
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

        public String getBiddingStatus() {
            return biddingStatus;
        }

        public void setBiddingStatus(String biddingStatus) {
            this.biddingStatus = biddingStatus;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getPkName() {
            return pkName;
        }

        public void setPkName(String pkName) {
            this.pkName = pkName;
        }

        public String getStartingPrice() {
            return startingPrice;
        }

        public void setStartingPrice(String startingPrice) {
            this.startingPrice = startingPrice;
        }

        public String getUltimatelyPrice() {
            return ultimatelyPrice;
        }

        public void setUltimatelyPrice(String ultimatelyPrice) {
            this.ultimatelyPrice = ultimatelyPrice;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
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
}
