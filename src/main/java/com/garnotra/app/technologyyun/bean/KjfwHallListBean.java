/*
 * Carries a page of listing entries as a total count and a list of DatasBean rows, each a flat set
 * of text, numeric and flag fields with plain accessors and no logic. The outer class and the
 * nested static row class both implement Serializable, which lets the whole page go through Java
 * serialization as one object graph. Neither declares serialVersionUID, so the stream id is
 * computed from the class shape and changes whenever fields change.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class KjfwHallListBean implements Serializable {
    /**
     * Independent of datas: a page may hold fewer rows than total, and nothing here checks either
     * value; with no value set it stays 0.
     */
    private int total;
    /**
     * Null until setDatas is called, so an unset page yields null here rather than an empty list.
     */
    private List<DatasBean> datas;

    /**
     * Static nested, so rows exist without an outer instance and serialize on their own; it must
     * stay Serializable because the outer class holds a List of it.
     */
    public static class DatasBean implements Serializable {
        private String id;
        /**
         * Boxed Double, so an absent value stays null and differs from 0.0; unboxing a null, as in
         * double d = getAmount(), throws NullPointerException.
         */
        private Double amount;
        private String createName;
        private String createType;
        /**
         * Boxed like amount, with the same null behaviour; no code here relates the two values.
         */
        private Double highAmount;
        private String jnsdGsdm;
        private String logo;
        private String name;
        private String ortherSkillsService;
        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int paymentType;
        private String praise;
        private String requirementDescription;
        private String serviceLocationValue;
        private String storeName;
        private String synthetical;
        private String turnover;
        private String unitValue;
        /**
         * Kept as text; no parsing or date format is applied in this class.
         */
        private String updateDate;
        /**
         * Read through isUnlimited rather than getUnlimited, following the JavaBeans rule for
         * boolean properties, so tools mapping by property name see unlimited; it defaults to
         * false.
         */
        private boolean unlimited;
        private String createBy;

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

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateType() {
            return createType;
        }

        public void setCreateType(String createType) {
            this.createType = createType;
        }

        public Double getHighAmount() {
            return highAmount;
        }

        public void setHighAmount(Double highAmount) {
            this.highAmount = highAmount;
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

        public String getOrtherSkillsService() {
            return ortherSkillsService;
        }

        public void setOrtherSkillsService(String ortherSkillsService) {
            this.ortherSkillsService = ortherSkillsService;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getRequirementDescription() {
            return requirementDescription;
        }

        public void setRequirementDescription(String requirementDescription) {
            this.requirementDescription = requirementDescription;
        }

        public String getServiceLocationValue() {
            return serviceLocationValue;
        }

        public void setServiceLocationValue(String serviceLocationValue) {
            this.serviceLocationValue = serviceLocationValue;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getSynthetical() {
            return synthetical;
        }

        public void setSynthetical(String synthetical) {
            this.synthetical = synthetical;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public boolean isUnlimited() {
            return unlimited;
        }

        public void setUnlimited(boolean unlimited) {
            this.unlimited = unlimited;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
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
