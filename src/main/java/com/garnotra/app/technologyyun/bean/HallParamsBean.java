/*
 * Collects filter parameters as strings, and each one starts as the empty string, so a fresh
 * instance returns "" rather than null from every getter. Setters store whatever they are given,
 * including null, with no trimming or validation. Numeric bounds such as prices, counts and
 * development cycles are kept as text and never compared, so a low bound above its high bound is
 * accepted as is.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class HallParamsBean implements Serializable {
    /**
     * Because every field starts as "", callers can call String methods on any getter result of a
     * new instance without a null check. This holds only until a setter is passed null.
     */
    private String academicianLevel = "";
    private String academicianType = "";
    private String applicationIndustry = "";
    private String applyCode = "";
    private String applyIndustry = "";
    private String applyObject = "";
    private String biddingStatus = "";
    private String category = "";
    /**
     * chargedMode, cooperationMode and the other mode and type fields are free text here, and
     * nothing limits them to known values.
     */
    private String chargedMode = "";
    private String cooperationMode = "";
    /**
     * developCycleLeft and developCycleRight form a pair, but nothing makes left ≤ right or makes
     * them be set together. For example, left "12" and right "3" are both kept.
     */
    private String developCycleLeft = "";
    private String developCycleRight = "";
    /**
     * Each high field has a matching low field (highBidNum with lowBidNum, highDraftNum with
     * lowDraftNum, highNum with lowNum, highPrice with lowPrice), and every one is an independent
     * string.
     */
    private String highBidNum = "";
    private String highDraftNum = "";
    private String highNum = "";
    /**
     * highPrice and highPriceInput are separate fields, so setting one leaves the other at "" or
     * at its last value.
     */
    private String highPrice = "";
    private String highPriceInput = "";
    private String industry = "";
    private String insureCategory = "";
    /**
     * Fields ending in Code hold a code as a string, and no lookup or mapping happens in this
     * class.
     */
    private String investIndustryCode = "";
    private String investRoundCode = "";
    private String ismAffirm = "";
    private String ismPatent = "";
    private String loanType = "";
    private String lowBidNum = "";
    private String lowDraftNum = "";
    private String lowNum = "";
    private String lowPrice = "";
    private String lowPriceInput = "";
    private String maxAmount = "";
    private String maxEnsure = "";
    /**
     * Held as text, so "1.5" stays the string "1.5" and is never turned into a rate.
     */
    private String monthlyInterest = "";
    private String ownershipCode = "";
    private String paymentType = "";
    /**
     * repaymentDeadline is a plain string with no date parsing or format check.
     */
    private String repaymentDeadline = "";
    private String repaymentMode = "";
    private String responseTime = "";
    private String serviceClass = "";
    private String serviceLocation = "";
    /**
     * status is a String here and starts as "", so an unset status is the empty string, not null.
     */
    private String status = "";
    private String technicalMerit = "";
    private String technicalTitle = "";
    private String transferCode = "";
    private String typeCode = "";
    private String userType = "";

    public String getAcademicianLevel() {
        return academicianLevel;
    }

    /**
     * Passing null replaces the empty default with null, so later calls to getAcademicianLevel
     * return null.
     */
    public void setAcademicianLevel(String academicianLevel) {
        this.academicianLevel = academicianLevel;
    }

    public String getAcademicianType() {
        return academicianType;
    }

    public void setAcademicianType(String academicianType) {
        this.academicianType = academicianType;
    }

    public String getApplicationIndustry() {
        return applicationIndustry;
    }

    public void setApplicationIndustry(String applicationIndustry) {
        this.applicationIndustry = applicationIndustry;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getApplyIndustry() {
        return applyIndustry;
    }

    public void setApplyIndustry(String applyIndustry) {
        this.applyIndustry = applyIndustry;
    }

    public String getApplyObject() {
        return applyObject;
    }

    public void setApplyObject(String applyObject) {
        this.applyObject = applyObject;
    }

    public String getBiddingStatus() {
        return biddingStatus;
    }

    public void setBiddingStatus(String biddingStatus) {
        this.biddingStatus = biddingStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChargedMode() {
        return chargedMode;
    }

    public void setChargedMode(String chargedMode) {
        this.chargedMode = chargedMode;
    }

    public String getCooperationMode() {
        return cooperationMode;
    }

    public void setCooperationMode(String cooperationMode) {
        this.cooperationMode = cooperationMode;
    }

    public String getDevelopCycleLeft() {
        return developCycleLeft;
    }

    /**
     * Stores the text as given, and no check is made against developCycleRight.
     */
    public void setDevelopCycleLeft(String developCycleLeft) {
        this.developCycleLeft = developCycleLeft;
    }

    public String getDevelopCycleRight() {
        return developCycleRight;
    }

    public void setDevelopCycleRight(String developCycleRight) {
        this.developCycleRight = developCycleRight;
    }

    public String getHighBidNum() {
        return highBidNum;
    }

    public void setHighBidNum(String highBidNum) {
        this.highBidNum = highBidNum;
    }

    public String getHighDraftNum() {
        return highDraftNum;
    }

    public void setHighDraftNum(String highDraftNum) {
        this.highDraftNum = highDraftNum;
    }

    public String getHighNum() {
        return highNum;
    }

    public void setHighNum(String highNum) {
        this.highNum = highNum;
    }

    public String getHighPrice() {
        return highPrice;
    }

    /**
     * Any text is accepted, including "abc" or "-1", and it is not compared with lowPrice.
     */
    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getHighPriceInput() {
        return highPriceInput;
    }

    /**
     * Updates only highPriceInput, and highPrice keeps its own value.
     */
    public void setHighPriceInput(String highPriceInput) {
        this.highPriceInput = highPriceInput;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getInsureCategory() {
        return insureCategory;
    }

    public void setInsureCategory(String insureCategory) {
        this.insureCategory = insureCategory;
    }

    public String getInvestIndustryCode() {
        return investIndustryCode;
    }

    public void setInvestIndustryCode(String investIndustryCode) {
        this.investIndustryCode = investIndustryCode;
    }

    public String getInvestRoundCode() {
        return investRoundCode;
    }

    public void setInvestRoundCode(String investRoundCode) {
        this.investRoundCode = investRoundCode;
    }

    public String getIsmAffirm() {
        return ismAffirm;
    }

    public void setIsmAffirm(String ismAffirm) {
        this.ismAffirm = ismAffirm;
    }

    public String getIsmPatent() {
        return ismPatent;
    }

    public void setIsmPatent(String ismPatent) {
        this.ismPatent = ismPatent;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLowBidNum() {
        return lowBidNum;
    }

    /**
     * Kept independently of highBidNum. setLowBidNum("9") after setHighBidNum("3") stores both
     * unchanged.
     */
    public void setLowBidNum(String lowBidNum) {
        this.lowBidNum = lowBidNum;
    }

    public String getLowDraftNum() {
        return lowDraftNum;
    }

    public void setLowDraftNum(String lowDraftNum) {
        this.lowDraftNum = lowDraftNum;
    }

    public String getLowNum() {
        return lowNum;
    }

    public void setLowNum(String lowNum) {
        this.lowNum = lowNum;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    /**
     * Stores the text as given. With setLowPrice("500") and setHighPrice("100"), both are kept and
     * no error is raised.
     */
    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getLowPriceInput() {
        return lowPriceInput;
    }

    public void setLowPriceInput(String lowPriceInput) {
        this.lowPriceInput = lowPriceInput;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    /**
     * maxAmount and maxEnsure are ceilings held as text, and this setter does not parse or bound
     * the value.
     */
    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMaxEnsure() {
        return maxEnsure;
    }

    public void setMaxEnsure(String maxEnsure) {
        this.maxEnsure = maxEnsure;
    }

    public String getMonthlyInterest() {
        return monthlyInterest;
    }

    public void setMonthlyInterest(String monthlyInterest) {
        this.monthlyInterest = monthlyInterest;
    }

    public String getOwnershipCode() {
        return ownershipCode;
    }

    public void setOwnershipCode(String ownershipCode) {
        this.ownershipCode = ownershipCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRepaymentDeadline() {
        return repaymentDeadline;
    }

    public void setRepaymentDeadline(String repaymentDeadline) {
        this.repaymentDeadline = repaymentDeadline;
    }

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(String repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getServiceLocation() {
        return serviceLocation;
    }

    public void setServiceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    public String getStatus() {
        return status;
    }

    /**
     * An empty string and null are both accepted and stored as they are.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getTechnicalMerit() {
        return technicalMerit;
    }

    public void setTechnicalMerit(String technicalMerit) {
        this.technicalMerit = technicalMerit;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getTransferCode() {
        return transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        // The last value set wins, and no check ties userType to any other field.
        this.userType = userType;
    }
}
