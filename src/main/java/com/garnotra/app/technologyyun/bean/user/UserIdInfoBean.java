/*
 * Stores identity and enterprise fields as given through plain setters and returns them unchanged;
 * no value is validated, formatted or cross-checked.
 */
package com.garnotra.app.technologyyun.bean.user;

import java.io.Serializable;

public class UserIdInfoBean implements Serializable {
    private String realName;
    /**
     * Kept as a String, so leading zeros or letters in the value survive unchanged.
     */
    private String idCard;
    /**
     * An int that reads 0 until setSex is called; any integer is accepted, with no range check.
     */
    private int sex;
    private String enterpriseName;
    private String enterpriseAddress;
    /**
     * Stored separately from enterpriseName; setting one never fills or verifies the other.
     */
    private String socialCreditCode;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }
}
