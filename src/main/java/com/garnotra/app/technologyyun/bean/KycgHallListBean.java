/*
 * Holds one page of listing rows as a total count and a list of DatasBean entries, each a flat
 * record of ids, names, amounts, text descriptions and two int user-type codes. All members are
 * plain accessors with no validation or derived values, so whatever is set is returned as is. Both
 * classes implement Serializable without a serialVersionUID, so adding, removing or retyping a
 * field changes the computed stream id and older serialized forms no longer read back.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class KycgHallListBean implements Serializable {
    /**
     * Stays 0 unless set; it is not derived from datas.size(), so a page of 10 rows can report a
     * total of 57.
     */
    private int total;
    /**
     * Null until setDatas runs; no empty-list default is created.
     */
    private List<DatasBean> datas;

    /**
     * Kept Serializable because serializing the outer object also serializes each element in
     * datas; a non-serializable element type would make writeObject throw
     * NotSerializableException.
     */
    public static class DatasBean implements Serializable {
        private String id;
        /**
         * Boxed Double: null when never set, distinct from 0.0; unboxing null throws
         * NullPointerException.
         */
        private Double amount;
        private String apply;
        private String applys;
        private String area;
        /**
         * Same boxed semantics as amount; no code here compares it with amount or checks either
         * range.
         */
        private Double bidLow;
        /**
         * imageUrl and logo are separate string fields; neither getter falls back to the other
         * when one is null.
         */
        private String imageUrl;
        private String jnsdGsdm;
        private String logo;
        private String name;
        /**
         * paPeriodValidity and prPeriodValidity are kept as raw strings, each with its own
         * accessors, and are never compared or parsed here.
         */
        private String paPeriodValidity;
        private String prPeriodValidity;
        /**
         * Free text returned exactly as set; no length limit or trimming is applied.
         */
        private String rdDescribe;
        private String rdName;
        private String storeName;
        private String supApply;
        private String supUserId;
        private String supUserName;
        /**
         * Primitive int defaulting to 0 when never set; the code attaches no meaning to particular
         * values.
         */
        private int supUserType;
        /**
         * Set separately from supUserId; no accessor copies one into the other.
         */
        private String supplyId;
        private String supplyName;
        private String transfer;
        private String type;
        /**
         * Stored as a raw string; no date parsing or format check happens here.
         */
        private String updateDatetime;
        private String userName;
        /**
         * Same int default as supUserType, 0 when unset, and set independently of it.
         */
        private int userType;
        /**
         * Independent of supUserId; the two id fields are set and read separately, and either may
         * be null.
         */
        private String userId;
        private String shopId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getApply() {
            return apply;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public String getApplys() {
            return applys;
        }

        public void setApplys(String applys) {
            this.applys = applys;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Double getBidLow() {
            return bidLow;
        }

        public void setBidLow(Double bidLow) {
            this.bidLow = bidLow;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJnsdGsdm() {
            return jnsdGsdm;
        }

        public void setJnsdGsdm(String jnsdGsdm) {
            this.jnsdGsdm = jnsdGsdm;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaPeriodValidity() {
            return paPeriodValidity;
        }

        public void setPaPeriodValidity(String paPeriodValidity) {
            this.paPeriodValidity = paPeriodValidity;
        }

        public String getPrPeriodValidity() {
            return prPeriodValidity;
        }

        public void setPrPeriodValidity(String prPeriodValidity) {
            this.prPeriodValidity = prPeriodValidity;
        }

        public String getRdDescribe() {
            return rdDescribe;
        }

        public void setRdDescribe(String rdDescribe) {
            this.rdDescribe = rdDescribe;
        }

        public String getRdName() {
            return rdName;
        }

        public void setRdName(String rdName) {
            this.rdName = rdName;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getSupApply() {
            return supApply;
        }

        public void setSupApply(String supApply) {
            this.supApply = supApply;
        }

        public String getSupUserId() {
            return supUserId;
        }

        public void setSupUserId(String supUserId) {
            this.supUserId = supUserId;
        }

        public String getSupUserName() {
            return supUserName;
        }

        public void setSupUserName(String supUserName) {
            this.supUserName = supUserName;
        }

        public int getSupUserType() {
            return supUserType;
        }

        public void setSupUserType(int supUserType) {
            this.supUserType = supUserType;
        }

        public String getSupplyId() {
            return supplyId;
        }

        public void setSupplyId(String supplyId) {
            this.supplyId = supplyId;
        }

        public String getSupplyName() {
            return supplyName;
        }

        public void setSupplyName(String supplyName) {
            this.supplyName = supplyName;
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

        public String getUpdateDatetime() {
            return updateDatetime;
        }

        public void setUpdateDatetime(String updateDatetime) {
            this.updateDatetime = updateDatetime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }
}
