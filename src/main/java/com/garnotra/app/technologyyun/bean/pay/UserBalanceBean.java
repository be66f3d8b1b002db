/*
 * Carries a balance reply as a status flag, a message and a nested DataBean holding the available
 * amount as text; both classes implement Serializable so the nested object travels with its
 * parent.
 */
package com.garnotra.app.technologyyun.bean.pay;

import java.io.Serializable;

public class UserBalanceBean implements Serializable {
    private boolean status;
    private String message;
    private DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Stored as a String, so a caller doing arithmetic must parse it first; it reads null
         * until set.
         */
        private String availableAmount;

        public String getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(String availableAmount) {
            this.availableAmount = availableAmount;
        }
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
