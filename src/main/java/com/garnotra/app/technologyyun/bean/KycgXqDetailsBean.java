/*
 * Holds the fields of one detail record (ids, names, descriptive text, a type and a bid range) as
 * a single flat Serializable object with plain get/set pairs. There is no nested type and no
 * logic, so every value read back is exactly the one last set, or the Java default when nothing
 * was set.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class KycgXqDetailsBean implements Serializable {
    private String id;
    /**
     * Held as a single string with no splitting or trimming.
     */
    private String antistop;
    private String apply;
    private String area;
    /**
     * Primitive doubles: both bids read 0.0 when unset, and nothing checks that bidLow is not
     * above bidTall, so 800.0 and 500.0 are stored as given.
     */
    private double bidLow;
    private double bidTall;
    private String desiredEffect;
    private String rdDescribe;
    private String rdIssue;
    private String rdName;
    private String transfer;
    /**
     * Kept as a string rather than an int code, unlike the int type fields elsewhere in these
     * beans, so comparisons must use equals.
     */
    private String type;
    /**
     * userId and userName are stored separately; setting one never updates the other.
     */
    private String userId;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAntistop() {
        return antistop;
    }

    public void setAntistop(String antistop) {
        this.antistop = antistop;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getBidLow() {
        return bidLow;
    }

    public void setBidLow(double bidLow) {
        this.bidLow = bidLow;
    }

    public double getBidTall() {
        return bidTall;
    }

    public void setBidTall(double bidTall) {
        this.bidTall = bidTall;
    }

    public String getDesiredEffect() {
        return desiredEffect;
    }

    public void setDesiredEffect(String desiredEffect) {
        this.desiredEffect = desiredEffect;
    }

    public String getRdDescribe() {
        return rdDescribe;
    }

    public void setRdDescribe(String rdDescribe) {
        this.rdDescribe = rdDescribe;
    }

    public String getRdIssue() {
        return rdIssue;
    }

    public void setRdIssue(String rdIssue) {
        this.rdIssue = rdIssue;
    }

    public String getRdName() {
        return rdName;
    }

    public void setRdName(String rdName) {
        this.rdName = rdName;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
