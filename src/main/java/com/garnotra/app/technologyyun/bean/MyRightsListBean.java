/*
 * Holds one response of a listing: three int counters (pgCt, pgSz, total) and a list of DataBean
 * records. Each DataBean is a flat record of 35 fields, 28 Strings (ids, codes, names, times and
 * other text) and 7 ints (amounts, statuses and isDelete), read and written through simple getters
 * and setters. Nothing is validated or derived: setters store what they receive and getters return
 * it unchanged, so parsing the string times or mapping the int codes is left to callers. Neither
 * class declares serialVersionUID.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so an instance can go through Java serialization only if the list
 * assigned through setData is serializable as well, along with each DataBean in it.
 */
public class MyRightsListBean implements Serializable {

    /**
     * Counters default to 0 until set, so an unset value reads the same as a real zero.
     */
    private int pgCt;
    private int pgSz;
    private int total;
    /**
     * Null until setData runs; getData returns this same reference, so edits made through it
     * change the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getPgCt() {
        return pgCt;
    }

    public int getPgSz() {
        return pgSz;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so entries are created and serialized without an instance of the outer
     * list bean.
     */
    public static class DataBean implements Serializable {
        /**
         * Every String field starts null and nothing here replaces null with an empty string, so
         * callers must handle null for each of them.
         */
        private String checkCode;
        private String createAddressCode;
        private String createBy;
        private String createName;
        private String createTime;
        private String customerAddressCode;
        private String customerId;
        private String customerName;
        private String defenseLast;
        /**
         * defenseStatus, isDelete, rightsStatus and targetStatus are int codes; they read 0 when
         * never set, and no range is checked, so any int is stored.
         */
        private int defenseStatus;
        private String id;
        private int isDelete;
        /**
         * Amounts are whole ints with no unit or scale applied here; a value stored as 1250 is
         * returned as 1250, and an unset amount reads 0.
         */
        private int managedAmount;
        private int orderAmount;
        private String orderCode;
        private String orderId;
        private String orderSn;
        private String orderTitle;
        private int paidAmount;
        private String preReportResult;
        private String preResultBy;
        private String preResultName;
        private String resultBy;
        private String resultName;
        /**
         * Times such as createTime, resultTime, revertTime and serverTime are kept as raw strings
         * with no format parsed or checked, so ordering or comparing them needs parsing first.
         */
        private String resultTime;
        private String revertPhoto;
        private String revertTime;
        private String rightsData;
        private String rightsPhoto;
        private String rightsResult;
        private String rightsRevert;
        private int rightsStatus;
        private String rightsType;
        private String serverTime;
        private int targetStatus;

        /**
         * Getters from here on return each field as stored, including null for unset Strings and 0
         * for unset ints.
         */
        public String getCheckCode() {
            return checkCode;
        }

        public String getCreateAddressCode() {
            return createAddressCode;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerAddressCode() {
            return customerAddressCode;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDefenseLast() {
            return defenseLast;
        }

        public int getDefenseStatus() {
            return defenseStatus;
        }

        public String getId() {
            return id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        /**
         * An int, so the stored amount is limited to -2147483648 through 2147483647, and no check
         * keeps it non-negative.
         */
        public int getManagedAmount() {
            return managedAmount;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public String getPreReportResult() {
            return preReportResult;
        }

        public String getPreResultBy() {
            return preResultBy;
        }

        public String getPreResultName() {
            return preResultName;
        }

        public String getResultBy() {
            return resultBy;
        }

        public String getResultName() {
            return resultName;
        }

        public String getResultTime() {
            return resultTime;
        }

        public String getRevertPhoto() {
            return revertPhoto;
        }

        public String getRevertTime() {
            return revertTime;
        }

        public String getRightsData() {
            return rightsData;
        }

        public String getRightsPhoto() {
            return rightsPhoto;
        }

        public String getRightsResult() {
            return rightsResult;
        }

        public String getRightsRevert() {
            return rightsRevert;
        }

        public int getRightsStatus() {
            return rightsStatus;
        }

        public String getRightsType() {
            return rightsType;
        }

        public String getServerTime() {
            return serverTime;
        }

        public int getTargetStatus() {
            return targetStatus;
        }

        /**
         * Setters from here on assign the argument directly, with no null check, trimming or range
         * check, so the last call for a field wins.
         */
        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public void setCreateAddressCode(String createAddressCode) {
            this.createAddressCode = createAddressCode;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerAddressCode(String customerAddressCode) {
            this.customerAddressCode = customerAddressCode;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDefenseLast(String defenseLast) {
            this.defenseLast = defenseLast;
        }

        public void setDefenseStatus(int defenseStatus) {
            this.defenseStatus = defenseStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setManagedAmount(int managedAmount) {
            this.managedAmount = managedAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public void setPreReportResult(String preReportResult) {
            this.preReportResult = preReportResult;
        }

        public void setPreResultBy(String preResultBy) {
            this.preResultBy = preResultBy;
        }

        public void setPreResultName(String preResultName) {
            this.preResultName = preResultName;
        }

        public void setResultBy(String resultBy) {
            this.resultBy = resultBy;
        }

        public void setResultName(String resultName) {
            this.resultName = resultName;
        }

        public void setResultTime(String resultTime) {
            this.resultTime = resultTime;
        }

        public void setRevertPhoto(String revertPhoto) {
            this.revertPhoto = revertPhoto;
        }

        public void setRevertTime(String revertTime) {
            this.revertTime = revertTime;
        }

        /**
         * rightsData is stored as one opaque String, and no structure inside it is parsed here.
         */
        public void setRightsData(String rightsData) {
            this.rightsData = rightsData;
        }

        public void setRightsPhoto(String rightsPhoto) {
            this.rightsPhoto = rightsPhoto;
        }

        public void setRightsResult(String rightsResult) {
            this.rightsResult = rightsResult;
        }

        public void setRightsRevert(String rightsRevert) {
            this.rightsRevert = rightsRevert;
        }

        /**
         * Accepts any int status code as is, since this class holds no list of allowed codes.
         */
        public void setRightsStatus(int rightsStatus) {
            this.rightsStatus = rightsStatus;
        }

        public void setRightsType(String rightsType) {
            this.rightsType = rightsType;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * Like the setters before it, this overwrites the field without validation.
         */
        public void setTargetStatus(int targetStatus) {
            this.targetStatus = targetStatus;
        }
    }
}
