/*
 * Holds a paged result of 科技成果 records: four int paging fields and a list of DatasBean entries,
 * one per item. Each entry mixes text fields, a boxed Double amount and two int codes. Of its
 * getters, only getPraise and getSynthetical change what was stored. Everything else passes
 * through unchanged, so unset text fields come back null. Both classes are Serializable with
 * explicit serialVersionUIDs, so a page and its list serialize together.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The explicit serialVersionUID keeps the serialization id fixed when the fields are edited.
 */
public class ShopSaleKycgBean implements Serializable {
    /**
     * 店铺 - 销售 - 科技成果
     */

    private static final long serialVersionUID = 6852308634565727193L;
    private int pgCt;
    private int end;
    private int pgSz;
    private int total;
    /**
     * Stays null until setDatas is called; getDatas returns the stored list itself rather than a
     * copy made here.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getEnd() {
        return end;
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

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setEnd(int end) {
        this.end = end;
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
     * One record in datas; it must be Serializable for the outer object to serialize with the list
     * filled.
     */
    public static class DatasBean implements Serializable {

        private static final long serialVersionUID = -4836578692990597725L;
        private String id; // 科技成果标示
        private String storeId; // 店铺编号
        private String name; // 成果名称
        private String area; // 适用领域
        /**
         * Boxed, so it is null when unset; unboxing it into a double then throws
         * NullPointerException.
         */
        private Double amount; // 报价
        /**
         * Kept as raw text; nothing in this class parses it.
         */
        private String apply; // 申请时间
        private String prPeriodValidity; // 专利有效期
        private String logo; // 成果展示图
        private String transfer;
        private String synthetical;
        /**
         * Read through getPraise, which rounds numeric text down to a whole number.
         */
        private String praise;
        /**
         * Text here, unlike the int turnover in ShopInfoBean and ShopSaleKjfwBean.DatasBean, so
         * numeric use needs parsing by the caller.
         */
        private String turnover;
        private String maininventor; // 主要发明人
        private String type; // 成果权属类别
        private String userName; // 用户名
        private String userId; // 用户编号
        private String storeName; // 店铺名称
        private String resource; // 成果来源
        /**
         * This and userType are int codes that are 0 when unset; this class defines no meaning for
         * their values.
         */
        private int evaluateWay; // 成果评判方式
        private int userType; // 用户等级

        /**
         * Rounds numeric text down: "12.5" gives "12", and "1e2" parses to 100.0 and gives "100".
         * Null, empty or "null" in any case gives "0", and text that does not parse is returned
         * unchanged.
         */
        public String getPraise() {
            if (!TextUtils.isEmpty(praise) && !praise.equalsIgnoreCase("null")) {
                try {
                    // Math.floor returns a double, so formatting is what prints "12" instead of
                    // "12.0".
                    return String.format("%.0f", Math.floor(Float.parseFloat(praise))); // 无条件地向下舍入为整数
                } catch (Exception e) {
                    return praise;
                }
            } else {
                return "0";
            }
        }

        /**
         * No parsing here: any non-empty text other than "null" is returned as stored, and the
         * rest becomes "0".
         */
        public String getSynthetical() {
            if (!TextUtils.isEmpty(synthetical) && !synthetical.equalsIgnoreCase("null")) {
                return synthetical;
            } else {
                return "0";
            }
        }

        public Double getAmount() {
            return amount;
        }

        public String getApply() {
            return apply;
        }

        public String getArea() {
            return area;
        }

        public int getEvaluateWay() {
            return evaluateWay;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMaininventor() {
            return maininventor;
        }

        public String getName() {
            return name;
        }

        public String getPrPeriodValidity() {
            return prPeriodValidity;
        }

        public String getResource() {
            return resource;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTransfer() {
            return transfer;
        }

        /**
         * Returns the stored text with no "0" default, so it is null when unset.
         */
        public String getTurnover() {
            return turnover;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setEvaluateWay(int evaluateWay) {
            this.evaluateWay = evaluateWay;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMaininventor(String maininventor) {
            this.maininventor = maininventor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrPeriodValidity(String prPeriodValidity) {
            this.prPeriodValidity = prPeriodValidity;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setSynthetical(String synthetical) {
            this.synthetical = synthetical;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
