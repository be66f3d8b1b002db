/*
 * Holds a count and a list of project records, each carrying title, amount, budget range, cycle,
 * payment and issuer fields. Every accessor returns or stores its field unchanged, so any
 * defaulting or parsing is left to callers.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * total is an int that reads 0 until set; records is null until set.
 */
public class AcademicianShopZjBean implements Serializable {

    private int total;
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * RecordsBean is a non-static inner class, so each record is bound to an enclosing
     * AcademicianShopZjBean. Creating one in code needs outer.new RecordsBean(), and Java
     * serialization of a record also writes that enclosing object.
     */
    public class RecordsBean implements Serializable {

        private String shopName;
        private String projectTitle;
        /**
         * Fields typed Integer or Double can hold null, and unboxing a null one to int or double
         * throws NullPointerException. By contrast, paymentType and createType are ints that read
         * 0 until set.
         */
        private Integer status;
        /**
         * The two ends of an amount have different types: highAmount is a Double and lowAmount a
         * String, so comparing them needs lowAmount parsed first.
         */
        private Double highAmount;
        private String lowAmount;
        private Integer developCycle;
        private String unitValue;
        /**
         * fundsBudgetMin and fundsBudgetMax are independent fields; nothing here checks that the
         * minimum does not exceed the maximum.
         */
        private Integer fundsBudgetMin;
        private Integer fundsBudgetMax;
        private String cooperationModeText;
        private String researchContent;
        private String requirementDescription;
        private String ortherSkillsService;
        private int paymentType;
        private String responseSum;
        /**
         * createDate and createdate are two separate fields that differ only in letter case, each
         * with its own getter and setter; setting one leaves the other unchanged.
         */
        private String createDate;
        private String createdate;
        private String userId;
        private int createType;
        private Integer issuerAuthType;
        private String id;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getProjectTitle() {
            return projectTitle;
        }

        public void setProjectTitle(String projectTitle) {
            this.projectTitle = projectTitle;
        }

        /**
         * Returns the boxed status, which may be null; compare with equals, or check for null
         * before unboxing.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Double getHighAmount() {
            return highAmount;
        }

        public void setHighAmount(Double highAmount) {
            this.highAmount = highAmount;
        }

        public String getLowAmount() {
            return lowAmount;
        }

        public void setLowAmount(String lowAmount) {
            this.lowAmount = lowAmount;
        }

        public Integer getDevelopCycle() {
            return developCycle;
        }

        public void setDevelopCycle(Integer developCycle) {
            this.developCycle = developCycle;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public Integer getFundsBudgetMin() {
            return fundsBudgetMin;
        }

        public void setFundsBudgetMin(Integer fundsBudgetMin) {
            this.fundsBudgetMin = fundsBudgetMin;
        }

        public Integer getFundsBudgetMax() {
            return fundsBudgetMax;
        }

        public void setFundsBudgetMax(Integer fundsBudgetMax) {
            this.fundsBudgetMax = fundsBudgetMax;
        }

        public String getCooperationModeText() {
            return cooperationModeText;
        }

        public void setCooperationModeText(String cooperationModeText) {
            this.cooperationModeText = cooperationModeText;
        }

        public String getResearchContent() {
            return researchContent;
        }

        public void setResearchContent(String researchContent) {
            this.researchContent = researchContent;
        }

        public String getRequirementDescription() {
            return requirementDescription;
        }

        public void setRequirementDescription(String requirementDescription) {
            this.requirementDescription = requirementDescription;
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

        /**
         * responseSum is kept as a String, so callers must parse it before using it as a count.
         */
        public String getResponseSum() {
            return responseSum;
        }

        public void setResponseSum(String responseSum) {
            this.responseSum = responseSum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        /**
         * Boxed like status, so an unset issuer auth type reads null rather than 0.
         */
        public Integer getIssuerAuthType() {
            return issuerAuthType;
        }

        public void setIssuerAuthType(Integer issuerAuthType) {
            this.issuerAuthType = issuerAuthType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
