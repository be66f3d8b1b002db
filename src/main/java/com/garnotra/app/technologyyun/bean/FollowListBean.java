/*
 * Represents one page of service entries as Gson reads it: page size, page count and total, and a
 * list of DataBean entries, each with ids, a service name, creation time, address name, logo,
 * classification, status and a checked flag. The @SerializedName annotation lets Gson fill the
 * field data from the JSON key records, so the Java accessors say data while the payload says
 * records. Both classes pin their serialVersionUID for Java serialization.
 */
package com.garnotra.app.technologyyun.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FollowListBean implements Serializable {

    /**
     * Fixed so serialized objects stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = -4988746806975035119L;
    /**
     * Primitive ints, so pgSz, pgCt and total read 0 when the payload omits them.
     */
    private int pgSz;
    private int pgCt;
    private int total;
    /**
     * Renaming the field needs no change to the JSON key; dropping this annotation would make Gson
     * look for a key named data and leave the list null.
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
        private static final long serialVersionUID = 863811357431645436L;

        /**
         * id and serviceId are separate strings; nothing here links them.
         */
        private String id;
        private String serviceId;
        private String serviceName;
        private String createTime;
        private String serviceAddressName;
        private String serviceLogo;

        /**
         * Int codes with no meaning assigned in this class; each reads 0 when absent.
         */
        private int serviceClassification;
        private int serviceStatus;

        /**
         * Tied to no other field; it is only stored and read through isChecked and setChecked, and
         * reads false when absent from the payload.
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
