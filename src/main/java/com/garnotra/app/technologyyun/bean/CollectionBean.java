/*
 * Holds one page of collected services: a count, two paging ints and a list of DataBean items.
 * Each item describes a service with its owner, price, type and status. The list arrives under the
 * JSON key records but is exposed as data through getData and setData. Each item also carries a
 * checked flag alongside its service fields.
 */
package com.garnotra.app.technologyyun.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollectionBean implements Serializable {

    /**
     * Fixed serialVersionUID values here and in DataBean keep Java-serialized instances readable
     * after compatible changes.
     */
    private static final long serialVersionUID = 4566676695258686161L;

    private int total;
    /**
     * Gson fills this field from the records key, not from data. The field may be renamed, but the
     * annotation value must keep matching the key.
     */
    @SerializedName("records")
    private List<DataBean> data;
    /**
     * pgCt and pgSz are ints that read 0 until set.
     */
    private int pgCt;
    private int pgSz;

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
     * DataBean is a static nested class with its own serialVersionUID, so items can be built and
     * serialized without an enclosing CollectionBean.
     */
    public static class DataBean implements Serializable {
        private static final long serialVersionUID = -7784078129760570759L;

        /**
         * id, serviceId, serviceUserId and serviceShopId are separate identifiers, each stored as
         * given.
         */
        private String id;
        private String serviceName;
        private String serviceContent;
        private String serviceLogo;
        private String servicePublishTime;
        private String serviceId;
        private String createDate;
        /**
         * serviceTradeType, serviceType, serviceUserType and serviceStatus are int codes that read
         * 0 until set; this class gives them no meaning.
         */
        private int serviceTradeType;
        private int serviceType;
        private String serviceUserId;
        private String serviceUserName;
        /**
         * serviceMoney is a String while serviceTurnover is an int, so the amount needs parsing
         * before arithmetic, and the turnover reads 0 until set.
         */
        private String serviceMoney;
        private int serviceUserType;
        private int serviceTurnover;
        private int serviceStatus;
        private String serviceShopId;

        /**
         * checked starts false and changes through setChecked, or through Gson if the JSON carries
         * a checked key.
         */
        private boolean checked;

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceLogo() {
            return serviceLogo;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServicePublishTime() {
            return servicePublishTime;
        }

        public String getServiceShopId() {
            return serviceShopId;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public int getServiceTradeType() {
            return serviceTradeType;
        }

        public int getServiceTurnover() {
            return serviceTurnover;
        }

        public int getServiceType() {
            return serviceType;
        }

        public String getServiceUserId() {
            return serviceUserId;
        }

        public String getServiceUserName() {
            return serviceUserName;
        }

        public int getServiceUserType() {
            return serviceUserType;
        }

        /**
         * Returns the flag last stored in checked, or false if it was never set.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceLogo(String serviceLogo) {
            this.serviceLogo = serviceLogo;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServicePublishTime(String servicePublishTime) {
            this.servicePublishTime = servicePublishTime;
        }

        public void setServiceShopId(String serviceShopId) {
            this.serviceShopId = serviceShopId;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public void setServiceTradeType(int serviceTradeType) {
            this.serviceTradeType = serviceTradeType;
        }

        public void setServiceTurnover(int serviceTurnover) {
            this.serviceTurnover = serviceTurnover;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public void setServiceUserId(String serviceUserId) {
            this.serviceUserId = serviceUserId;
        }

        public void setServiceUserName(String serviceUserName) {
            this.serviceUserName = serviceUserName;
        }

        public void setServiceUserType(int serviceUserType) {
            this.serviceUserType = serviceUserType;
        }
    }
}
