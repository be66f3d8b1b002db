/*
 * Carries four int counters (matchMessage, orderMessage, sysMessage, tradeMessage) tied to one
 * accountId, with a plain getter and setter for each field and no validation; Serializable lets it
 * be passed whole through Java serialization.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class UnreadMessageBean implements Serializable {


    private String accountId;
    /**
     * Each counter is 0 until set, and nothing here sums them or checks for negatives.
     */
    private int matchMessage;
    private int orderMessage;
    private int sysMessage;
    private int tradeMessage;

    public String getAccountId() {
        return accountId;
    }

    public int getMatchMessage() {
        return matchMessage;
    }

    public int getOrderMessage() {
        return orderMessage;
    }

    public int getSysMessage() {
        return sysMessage;
    }

    public int getTradeMessage() {
        return tradeMessage;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setMatchMessage(int matchMessage) {
        this.matchMessage = matchMessage;
    }

    public void setOrderMessage(int orderMessage) {
        this.orderMessage = orderMessage;
    }

    public void setSysMessage(int sysMessage) {
        this.sysMessage = sysMessage;
    }

    public void setTradeMessage(int tradeMessage) {
        this.tradeMessage = tradeMessage;
    }
}
