/*
 * Wraps a response made of a boolean status, a message and one nested Data object holding bidding
 * details. status reads false and data is null until they are set. Data's money fields are
 * primitive doubles and its times are strings that are never parsed.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class JjHallDetailsBean implements Serializable {
    private boolean status;
    private String message;
    private Data data;

    public static class Data implements Serializable {
        private String id;
        /**
         * A primitive int, so an unset status reads 0 and cannot be told apart from a real 0.
         */
        private int biddingStatus;
        /**
         * pkId, biddingStarttime and biddingEndtime have getters but no setter in this class.
         */
        private String pkId;
        private String biddingStarttime;
        private String biddingEndtime;
        /**
         * deposit, startingPrice and priceRange are primitive doubles, so absent values read 0.0
         * rather than null.
         */
        private double deposit;
        private String pkName;
        private double startingPrice;
        private double priceRange;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getBiddingStatus() {
            return biddingStatus;
        }

        public void setBiddingStatus(int biddingStatus) {
            this.biddingStatus = biddingStatus;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getStartingPrice() {
            return startingPrice;
        }

        public void setStartingPrice(double startingPrice) {
            this.startingPrice = startingPrice;
        }

        public double getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(double priceRange) {
            this.priceRange = priceRange;
        }

        public String getPkId() {
            return pkId;
        }

        public String getBiddingStarttime() {
            return biddingStarttime;
        }

        public String getBiddingEndtime() {
            return biddingEndtime;
        }

        public String getPkName() {
            return pkName;
        }

        public void setPkName(String pkName) {
            this.pkName = pkName;
        }
    }

    /**
     * Returns the primitive boolean, which is false both when set to false and when never set.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Stores the reference, so a null Data leaves getData returning null, and callers must check
     * it before reading any bidding field.
     */
    public void setData(Data data) {
        this.data = data;
    }
}
