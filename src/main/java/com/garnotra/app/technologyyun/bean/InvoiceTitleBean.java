/*
 * Holds one invoice title record: record and owner ids as longs, a name, a title type, taxpayer
 * number, phone, bank name and account, a detail address, and address ids kept both as one string
 * and as a list. getTypeName is the only method with logic; every other method reads or writes a
 * single field.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceTitleBean implements Serializable {
    /**
     * addressIds and addressIdList are set separately and neither setter updates the other, so the
     * two can disagree.
     */
    private String addressIds;
    private String bankAccount;
    private String bankName;
    private String detailAddress;
    /**
     * Primitive long, as is userId, so both read 0 until set.
     */
    private long id;
    private String name;
    private String taxpayerIdentityNumber;
    private String tel;
    /**
     * 0 by default, so a title whose type was never set reports the person label from getTypeName.
     */
    private int titleType;
    private long userId;
    private List<String> addressIdList;

    public List<String> getAddressIdList() {
        return addressIdList;
    }

    public void setAddressIdList(List<String> addressIdList) {
        this.addressIdList = addressIdList;
    }

    public String getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(String addressIds) {
        this.addressIds = addressIds;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxpayerIdentityNumber() {
        return taxpayerIdentityNumber;
    }

    public void setTaxpayerIdentityNumber(String taxpayerIdentityNumber) {
        this.taxpayerIdentityNumber = taxpayerIdentityNumber;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    /** The title type as the screens show it: 0 is a person, any other type an organisation. */
    public String getTypeName() {
        // Any value but 0, negatives included, gives the organisation label: 1 and 2 both do,
        // while only 0 gives the person label.
        return titleType == 0 ? "个人" : "组织机构用户";
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
