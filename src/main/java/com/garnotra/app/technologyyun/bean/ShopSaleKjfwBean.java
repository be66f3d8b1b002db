/*
 * Holds a paged result of service records: four int paging fields plus a list of DatasBean
 * entries. The outer class has only pass-through getters and setters. In DatasBean, getPraise and
 * getSynthetical normalise their text, and amount is a boxed Double that may be null. Both classes
 * carry explicit serialVersionUIDs and are Serializable, so a page with its list serializes as one
 * object.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The explicit serialVersionUID keeps the serialization id fixed when the fields are edited.
 */
public class ShopSaleKjfwBean implements Serializable {
    /**
     * 店铺 - 销售 - 科技服务
     */

    private static final long serialVersionUID = -6839262912476355081L;
    private int pgCt;
    private int end;
    private int pgSz;
    private int total;
    /**
     * Stays null until setDatas is called; getDatas hands back the stored list itself, so changes
     * made through it show in this object.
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
     * One service record; its serialVersionUID is separate from the outer class's and is checked
     * separately.
     */
    public static class DatasBean implements Serializable {

        private static final long serialVersionUID = -5040901767542067732L;
        private String id; // 主键
        private String name; // 服务名称
        private String subjectValue; // 标签枚举
        private String storeId; // 店铺编号
        private String logo; // 服务展示图
        /**
         * Boxed, so it is null when never set; unboxing it into a double then throws
         * NullPointerException.
         */
        private Double amount; // 报价
        /**
         * An int that defaults to 0 when unset, while collection below is text.
         */
        private int turnover;
        private String synthetical;
        private String praise;
        /**
         * Text, not a number; getCollection returns it without the "0" substitution used for
         * praise and synthetical.
         */
        private String collection;
        private String createType;
        private String createName;
        private String createBy;
        private String storeName;

        /**
         * Same rounding down as the other getPraise methods: "3.9" gives "3"; null, empty or
         * "Null" gives "0"; unparsable text such as "n/a" is returned unchanged by the catch.
         */
        public String getPraise() {
            if (!TextUtils.isEmpty(praise) && !praise.equalsIgnoreCase("null")) {
                try {
                    // Math.floor has already removed the fraction, so "%.0f" only drops the ".0":
                    // floor of 88.6 is 88.0, printed as "88".
                    return String.format("%.0f", Math.floor(Float.parseFloat(praise))); // 无条件地向下舍入为整数
                } catch (Exception e) {
                    return praise;
                }
            } else {
                return "0";
            }
        }

        /**
         * Returns the raw text when present, so "4.75" stays "4.75"; null, empty or "null" in any
         * case becomes "0".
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

        public String getCollection() {
            return collection;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateType() {
            return createType;
        }

        public String getId() {
            return id;
        }

        /**
         * Unlike getLogo in ShopHotGoodsBean.DatasBean, null is returned as is here, so callers
         * must check it.
         */
        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getSubjectValue() {
            return subjectValue;
        }

        public int getTurnover() {
            return turnover;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateType(String createType) {
            this.createType = createType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setSubjectValue(String subjectValue) {
            this.subjectValue = subjectValue;
        }

        public void setSynthetical(String synthetical) {
            this.synthetical = synthetical;
        }

        public void setTurnover(int turnover) {
            this.turnover = turnover;
        }
    }
}
