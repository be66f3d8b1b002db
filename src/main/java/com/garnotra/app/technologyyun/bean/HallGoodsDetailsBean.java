package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class HallGoodsDetailsBean implements Serializable {
    private String id;
    private double amount;
    private String assessAccessory;
    private String createBy;
    private String createName;
    private String filePaths;
    private String imgs;
    private String logo;
    private String name;
    private String needsId;
    private String ortherSkillsService;
    private String resultsDescribe;
    private String serviceDescription;
    private String storeId;
    private String storeName;
    private String unitValue;
    private String userId;
    private String videoPathCover;
    private String videoPathM3u8;
    private String antistop;
    private String applicationIndustryValue;
    private String apply;
    private String area;
    private String maininventor;
    private String otherIndustry;
    private String ownership;
    private String responseTimeValue;
    private String serviceClass;
    private String serviceLocationValue;
    private String technicalMeritValue;
    private String technicalTitleValue;
    private String transfer;
    private String turnover;
    private String type;
    private String workingAgeValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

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
        this.videoPathM3u8 = videoPathM3u8;
    }

    public String getAntistop() {
        return antistop;
    }

    public String getApplicationIndustryValue() {
        return applicationIndustryValue;
    }

    public String getApply() {
        return apply;
    }

    public String getArea() {
        return area;
    }

    public String getMaininventor() {
        return maininventor;
    }

    public String getOtherIndustry() {
        return otherIndustry;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getResponseTimeValue() {
        return responseTimeValue;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public String getServiceLocationValue() {
        return serviceLocationValue;
    }

    public String getTechnicalMeritValue() {
        return technicalMeritValue;
    }

    public String getTechnicalTitleValue() {
        return technicalTitleValue;
    }

    public String getTransfer() {
        return transfer;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getType() {
        return type;
    }

    public String getWorkingAgeValue() {
        return workingAgeValue;
    }
}
