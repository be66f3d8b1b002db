/*
 * Holds one page of entries: end, page count, page size, total and a list of DatasBean items, each
 * with ids, names, logo, store, amounts, payment type, praise, synthetical score, turnover and an
 * unlimited flag. Two getters do more than return a field: getPraise and getSynthetical turn null,
 * empty or "null" text into "0", and getPraise also rounds a number down to a whole value. Every
 * other method only reads or writes its field. Both classes are final, so these rules cannot be
 * overridden in a subclass.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.text.StringsKt;

public final class GzsHallBean implements Serializable {

    /**
     * Stored next to the paging counts but not derived from them.
     */
    private int end;
    private int pgCt;
    private int pgSz;
    private int total;
    private List<DatasBean> datas;

    public final List<DatasBean> getDatas() {
        return this.datas;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getPgCt() {
        return this.pgCt;
    }

    public final int getPgSz() {
        return this.pgSz;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public final void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of datas; its praise and synthetical text are cleaned up only when read, never
     * when stored.
     */
    public static final class DatasBean implements Serializable {

        /**
         * Typed Object, so a reader must check its runtime type before casting.
         */
        private Object collection;
        private String createBy;
        private String createName;
        private String createType;
        /**
         * amount, highAmount and lowAmount are boxed Doubles that may be null; nothing here checks
         * how they relate to each other.
         */
        private Double amount;
        private Double highAmount;
        private String id;
        private String logo;
        private Double lowAmount;
        private String name;
        private String ortherSkillsService;
        private int paymentType;
        /**
         * Raw text as stored; only getPraise reshapes it, so Java serialization keeps the
         * unrounded value.
         */
        private String praise;
        private String requirementDescription;
        private String storeId;
        private String storeName;
        private String subjectValue;
        private String synthetical;
        private int turnover;
        private String updateDate;
        /**
         * Field keeps the is prefix while the setter is setUnlimited; both refer to this flag.
         */
        private boolean isUnlimited;

        // Rounds the praise value down; empty or "null" yields "0", unparsable text is returned as is
        public final String getPraise() {
            // TextUtils.isEmpty covers both null and "", and StringsKt.equals with true ignores
            // case, so "NULL" and "Null" also give "0".
            if (!TextUtils.isEmpty(praise) && !StringsKt.equals(praise, "null", true)) {
                try {
                    // Traced: "4.7" floors to 4.0 and prints "4"; "-1.2" floors to -2.0 and prints
                    // "-2"; "123456789" parses to the nearest float 123456792 and prints that,
                    // since parseFloat loses precision on long numbers.
                    return String.format("%.0f", Math.floor(Float.parseFloat(praise)));
                } catch (Exception e) {
                    // Reached when parseFloat throws NumberFormatException, so "abc" comes back as
                    // "abc" rather than failing.
                    return praise;
                }
            } else {
                return "0";
            }
        }

        public final String getSynthetical() {
            // Same null, empty and "null" test as getPraise but with no parsing: "4.8" comes back
            // as "4.8", while "Null" gives "0".
            return !TextUtils.isEmpty(synthetical) && !StringsKt.equals(synthetical, "null", true) ? synthetical : "0";
        }

        public final Double getAmount() {
            return this.amount;
        }

        public final Object getCollection() {
            return this.collection;
        }

        public final String getCreateBy() {
            return this.createBy;
        }

        public final String getCreateName() {
            return this.createName;
        }

        public final String getCreateType() {
            return this.createType;
        }

        public final Double getHighAmount() {
            return this.highAmount;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLogo() {
            return this.logo;
        }

        public final Double getLowAmount() {
            return this.lowAmount;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOrtherSkillsService() {
            return this.ortherSkillsService;
        }

        public final int getPaymentType() {
            return this.paymentType;
        }

        public final String getRequirementDescription() {
            return this.requirementDescription;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        public final String getStoreName() {
            return this.storeName;
        }

        public final String getSubjectValue() {
            return this.subjectValue;
        }

        public final int getTurnover() {
            return this.turnover;
        }

        public final String getUpdateDate() {
            return this.updateDate;
        }

        public final boolean isUnlimited() {
            return this.isUnlimited;
        }

        public final void setAmount(Double amount) {
            this.amount = amount;
        }

        public final void setCollection(Object collection) {
            this.collection = collection;
        }

        public final void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public final void setCreateName(String createName) {
            this.createName = createName;
        }

        public final void setCreateType(String createType) {
            this.createType = createType;
        }

        public final void setHighAmount(Double highAmount) {
            this.highAmount = highAmount;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setLogo(String logo) {
            this.logo = logo;
        }

        public final void setLowAmount(Double lowAmount) {
            this.lowAmount = lowAmount;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setOrtherSkillsService(String ortherSkillsService) {
            this.ortherSkillsService = ortherSkillsService;
        }

        public final void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * Stores the raw text; getPraise applies the rounding on every read, not here.
         */
        public final void setPraise(String praise) {
            this.praise = praise;
        }

        public final void setRequirementDescription(String requirementDescription) {
            this.requirementDescription = requirementDescription;
        }

        public final void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public final void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public final void setSubjectValue(String subjectValue) {
            this.subjectValue = subjectValue;
        }

        /**
         * Stored untouched; getSynthetical only substitutes "0" on read.
         */
        public final void setSynthetical(String synthetical) {
            this.synthetical = synthetical;
        }

        public final void setTurnover(int turnover) {
            this.turnover = turnover;
        }

        public final void setUnlimited(boolean isUnlimited) {
            this.isUnlimited = isUnlimited;
        }

        public final void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
