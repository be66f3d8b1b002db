/*
 * Holds the profile of one shop: text fields, int status codes and counts, filled through setters
 * and read through getters. Three getters rework their stored value instead of returning it:
 * getPraise rounds numeric text down to a whole number, getSynthetical defaults missing text to
 * "0", and getShopLogoPath turns null into "". Every other getter returns the field exactly as
 * set, so String fields are null and int fields are 0 until set.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The explicit serialVersionUID means edits to the fields do not change the id that Java
 * serialization checks when reading a stored object.
 */
public class ShopInfoBean implements Serializable {

    /**
     * 商家信息
     */
    private static final long serialVersionUID = -2975190026378957794L;
    private String id; // 商家编号
    private String adeptField; // 擅长领域
    /**
     * This and the other int codes are plain numbers; this class defines no meaning for their
     * values.
     */
    private int auditStatus; // 审核状态
    private String autonymId; // 实名认证id
    private int collection; // 被收藏量
    private String createDate;
    private String createBy;
    private String updateDate;
    private String mainBusiness; // 主营业务
    /**
     * Kept as text; getPraise reads it and turns it into a whole number.
     */
    private String praise; // 好评率
    private String reason; // 未通过的理由
    private String shopIntro; // 店铺介绍
    private String shopLocationName; // 店铺位置
    private String shopLogoPath; // 店铺logo路径
    private String shopName; // 店铺名称
    private String shopPhone; // 手机号
    private String shopReason; // 屏蔽商家的原因信息
    /**
     * Stored as text with no parsing; getSynthetical reads it and substitutes "0" when it is
     * missing.
     */
    private String synthetical;
    private int shopStatus; // 商家状态
    private int shopType; // 商家类型
    private int turnover; // 成交量
    private String userId; // 用户编号

    /**
     * Parses the text as a float and rounds it down, so "4.7" gives "4", "95" gives "95" and
     * "-0.5" gives "-1". Null, empty, or "null" in any case gives "0".
     */
    public String getPraise() {
        if (!TextUtils.isEmpty(praise) && !praise.equalsIgnoreCase("null")) {
            // Float.parseFloat trims surrounding spaces, so " 4.5 " gives "4". Text it rejects,
            // such as "abc", raises NumberFormatException and is returned unchanged, so the caller
            // does not fail.
            try {
                return String.format("%.0f", Math.floor(Float.parseFloat(praise))); // 无条件地向下舍入为整数
            } catch (Exception e) {
                return praise;
            }
        } else {
            return "0";
        }
    }

    /**
     * Unlike getPraise, this does no parsing: "4.75" comes back as "4.75", and only null, empty or
     * "null" text is replaced.
     */
    public String getSynthetical() {
        if (!TextUtils.isEmpty(synthetical) && !synthetical.equalsIgnoreCase("null")) {
            return synthetical;
        } else {
            return "0";
        }
    }

    public String getAdeptField() {
        return adeptField;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAutonymId() {
        return autonymId;
    }

    public int getCollection() {
        return collection;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getReason() {
        return reason;
    }

    public String getShopIntro() {
        return shopIntro;
    }

    public String getShopLocationName() {
        return shopLocationName;
    }

    /**
     * Null becomes "" so callers can use it as text without a null check; any other value,
     * including an empty string, comes back as stored.
     */
    public String getShopLogoPath() {
        if (shopLogoPath == null)
            return "";
        return shopLogoPath;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopReason() {
        return shopReason;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public int getShopType() {
        return shopType;
    }

    public int getTurnover() {
        return turnover;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdeptField(String adeptField) {
        this.adeptField = adeptField;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAutonymId(String autonymId) {
        this.autonymId = autonymId;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShopIntro(String shopIntro) {
        this.shopIntro = shopIntro;
    }

    public void setShopLocationName(String shopLocationName) {
        this.shopLocationName = shopLocationName;
    }

    public void setShopLogoPath(String shopLogoPath) {
        this.shopLogoPath = shopLogoPath;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setShopReason(String shopReason) {
        this.shopReason = shopReason;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setSynthetical(String synthetical) {
        this.synthetical = synthetical;
    }

    public void setTurnover(int turnover) {
        this.turnover = turnover;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
