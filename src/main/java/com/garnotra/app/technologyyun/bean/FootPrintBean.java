/*
 * Models one page of service records read from JSON: paging fields pgSz, pgCt and total plus a
 * list of DataBean entries. Each entry holds a wide set of service details: ids for the service,
 * shop and user, names, logo, price text, type, publish and create times, trade type,
 * classification, status, turnover, user type, a shop score and a checked flag. The
 * @SerializedName annotation maps the JSON key records onto the field data. Every method is a
 * plain accessor, and none of them formats or parses a value.
 */
package com.garnotra.app.technologyyun.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FootPrintBean implements Serializable {

    /**
     * Fixed so serialized FootPrintBean objects stay readable while the class shape is unchanged;
     * DataBean pins its own value too.
     */
    private static final long serialVersionUID = -6809126557960622726L;
    private int pgSz;
    private int pgCt;
    private int total;
    /**
     * Gson fills this from the key records; without the annotation it would look for data and
     * leave the list null.
     */
    @SerializedName("records")
    private List<DataBean> data;

    public int getPgSz() {
        return pgSz;
    }

    public void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public int getPgCt() {
        return pgCt;
    }

    public void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 7382580525217078095L;

        /**
         * id identifies the record itself, separate from serviceId, serviceShopId and
         * serviceUserId; the bean never relates them.
         */
        private String id;
        private String serviceName;
        private String serviceAddressName;
        private String serviceId;
        private String createDate;
        private String serviceLogo;
        /**
         * Price held as a string; nothing here parses it, so a non-numeric value passes through
         * unchanged.
         */
        private String serviceMoney;
        private String serviceShopId;
        private String serviceType;
        /**
         * Times such as servicePublishTime and createDate are plain strings and are never parsed
         * here.
         */
        private String servicePublishTime;
        private String serviceUserId;
        private String serviceUserName;

        /**
         * Int code; 0 when absent, with no meaning assigned in this class, as for the other int
         * codes below.
         */
        private int serviceTradeType;

        private int serviceClassification;
        private int serviceStatus;
        private int serviceTurnover;
        private int serviceUserType;

        /**
         * A float keeps about seven significant digits, so a long fractional score may come back
         * slightly changed; 0.0 when absent.
         */
        private float serviceShopPoint;

        /**
         * A plain flag on the entry, false when the payload leaves it out.
         */
        private boolean checked;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceAddressName() {
            return serviceAddressName;
        }

        public void setServiceAddressName(String serviceAddressName) {
            this.serviceAddressName = serviceAddressName;
        }

        public int getServiceClassification() {
            return serviceClassification;
        }

        public void setServiceClassification(int serviceClassification) {
            this.serviceClassification = serviceClassification;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceLogo() {
            return serviceLogo;
        }

        public void setServiceLogo(String serviceLogo) {
            this.serviceLogo = serviceLogo;
        }

        /**
         * Returns the stored text as is, with no formatting or rounding.
         */
        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getServiceShopId() {
            return serviceShopId;
        }

        public void setServiceShopId(String serviceShopId) {
            this.serviceShopId = serviceShopId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServicePublishTime() {
            return servicePublishTime;
        }

        public void setServicePublishTime(String servicePublishTime) {
            this.servicePublishTime = servicePublishTime;
        }

        public String getServiceUserId() {
            return serviceUserId;
        }

        public void setServiceUserId(String serviceUserId) {
            this.serviceUserId = serviceUserId;
        }

        public String getServiceUserName() {
            return serviceUserName;
        }

        public void setServiceUserName(String serviceUserName) {
            this.serviceUserName = serviceUserName;
        }

        public int getServiceTradeType() {
            return serviceTradeType;
        }

        public void setServiceTradeType(int serviceTradeType) {
            this.serviceTradeType = serviceTradeType;
        }

        public int getServiceTurnover() {
            return serviceTurnover;
        }

        public void setServiceTurnover(int serviceTurnover) {
            this.serviceTurnover = serviceTurnover;
        }

        public int getServiceUserType() {
            return serviceUserType;
        }

        public void setServiceUserType(int serviceUserType) {
            this.serviceUserType = serviceUserType;
        }

        public float getServiceShopPoint() {
            return serviceShopPoint;
        }

        public void setServiceShopPoint(float serviceShopPoint) {
            this.serviceShopPoint = serviceShopPoint;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
