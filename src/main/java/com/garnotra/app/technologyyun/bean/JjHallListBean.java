package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the auction (jing jia) hall: the total count and the records of this page.
 */
public class JjHallListBean implements Serializable {

    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        private String pkName;
        private String userName;
        /** 1 not started, 2 waiting, 3 bidding, any other value ended. */
        private int biddingStatus;
        private Double startingPrice;
        private Double deposit;
        private Double ultimatelyPrice;
        private String biddingStarttime;

        public String getId() {
            return id;
        }

        public String getPkName() {
            return pkName;
        }

        public String getUserName() {
            return userName;
        }

        public int getBiddingStatus() {
            return biddingStatus;
        }

        public Double getStartingPrice() {
            return startingPrice;
        }

        public Double getDeposit() {
            return deposit;
        }

        public Double getUltimatelyPrice() {
            return ultimatelyPrice;
        }

        public String getBiddingStarttime() {
            return biddingStarttime;
        }
    }
}
