/*
 * Holds one item's detail record as a flat set of fields, almost all strings, with a single
 * numeric amount. There is no constructor or logic, so each field is null (amount is 0.0) until
 * its setter runs, and every getter returns exactly what was last set. Some fields whose names
 * suggest lists or numbers, such as filePaths, imgs and turnover, are held as a single string and
 * are not split or parsed here.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class HallGoodsDetailsBean implements Serializable {
    /**
     * id, needsId, storeId and userId are separate strings, and none is checked against the
     * others.
     */
    private String id;
    /**
     * A primitive double, so an absent amount reads 0.0 rather than null and cannot be told apart
     * from a real zero.
     */
    private double amount;
    private String assessAccessory;
    private String createBy;
    private String createName;
    /**
     * Each of these holds one string. Any separator between several paths or images is left to the
     * code that builds or reads them.
     */
    private String filePaths;
    private String imgs;
    private String logo;
    private String name;
    private String needsId;
    /**
     * The getter and setter follow this field's exact spelling, so renaming the field means
     * renaming both of them too.
     */
    private String ortherSkillsService;
    private String resultsDescribe;
    private String serviceDescription;
    private String storeId;
    private String storeName;
    private String unitValue;
    private String userId;
    /**
     * videoPathCover and videoPathM3u8 are independent strings, so setting one neither sets nor
     * checks the other.
     */
    private String videoPathCover;
    private String videoPathM3u8;
    /**
     * Kept as text, not as a number, so arithmetic or sorting needs the caller to parse it first.
     */
    private String turnover;
    private String otherIndustry;
    /**
     * Fields ending in Value store a string as given, and nothing here maps them to or from a
     * code.
     */
    private String applicationIndustryValue;
    private String serviceClass;
    private String responseTimeValue;
    private String serviceLocationValue;
    private String workingAgeValue;
    private String technicalMeritValue;
    private String technicalTitleValue;
    private String antistop;
    private String area;
    /**
     * type is a plain String here, with no restriction to a fixed set of values.
     */
    private String type;
    private String ownership;
    private String maininventor;
    private String transfer;
    private String apply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Replaces the stored amount without any check, so negative values or NaN are kept as given.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAssessAccessory() {
        return assessAccessory;
    }

    public void setAssessAccessory(String assessAccessory) {
        this.assessAccessory = assessAccessory;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(String filePaths) {
        // Stores the whole string, so several paths must already be joined by the caller.
        this.filePaths = filePaths;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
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

    public String getNeedsId() {
        return needsId;
    }

    public void setNeedsId(String needsId) {
        this.needsId = needsId;
    }

    public String getOrtherSkillsService() {
        return ortherSkillsService;
    }

    public void setOrtherSkillsService(String ortherSkillsService) {
        this.ortherSkillsService = ortherSkillsService;
    }

    public String getResultsDescribe() {
        return resultsDescribe;
    }

    public void setResultsDescribe(String resultsDescribe) {
        this.resultsDescribe = resultsDescribe;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoPathCover() {
        return videoPathCover;
    }

    public void setVideoPathCover(String videoPathCover) {
        this.videoPathCover = videoPathCover;
    }

    public String getVideoPathM3u8() {
        return videoPathM3u8;
    }

    public void setVideoPathM3u8(String videoPathM3u8) {
        // Stores the string without checking its form or tying it to the cover path.
        this.videoPathM3u8 = videoPathM3u8;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        // Takes text, so a value such as "1,200" is kept exactly and not converted.
        this.turnover = turnover;
    }

    public String getOtherIndustry() {
        return otherIndustry;
    }

    public void setOtherIndustry(String otherIndustry) {
        this.otherIndustry = otherIndustry;
    }

    public String getApplicationIndustryValue() {
        return applicationIndustryValue;
    }

    public void setApplicationIndustryValue(String applicationIndustryValue) {
        this.applicationIndustryValue = applicationIndustryValue;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getResponseTimeValue() {
        return responseTimeValue;
    }

    public void setResponseTimeValue(String responseTimeValue) {
        this.responseTimeValue = responseTimeValue;
    }

    public String getServiceLocationValue() {
        return serviceLocationValue;
    }

    public void setServiceLocationValue(String serviceLocationValue) {
        this.serviceLocationValue = serviceLocationValue;
    }

    public String getWorkingAgeValue() {
        return workingAgeValue;
    }

    public void setWorkingAgeValue(String workingAgeValue) {
        this.workingAgeValue = workingAgeValue;
    }

    public String getTechnicalMeritValue() {
        return technicalMeritValue;
    }

    public void setTechnicalMeritValue(String technicalMeritValue) {
        this.technicalMeritValue = technicalMeritValue;
    }

    public String getTechnicalTitleValue() {
        return technicalTitleValue;
    }

    public void setTechnicalTitleValue(String technicalTitleValue) {
        this.technicalTitleValue = technicalTitleValue;
    }

    public String getAntistop() {
        return antistop;
    }

    public void setAntistop(String antistop) {
        this.antistop = antistop;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getMaininventor() {
        return maininventor;
    }

    public void setMaininventor(String maininventor) {
        this.maininventor = maininventor;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }
}
