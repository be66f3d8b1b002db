/*
 * Holds a paged result: four int paging fields, a list whose element type is left open, and a list
 * of DatasBean records. Values go in through the setters and come back through the getters; only
 * DatasBean's getSynthetical and getLogo rewrite what was stored, turning missing values into "0"
 * and "", so those two never return null. Both classes are Serializable, so a whole page
 * serializes as one object as long as the list contents are serializable too.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing members changes that id, and objects serialized before the change can no longer be
 * read.
 */
public class ShopHotGoodsBean implements Serializable {

    private int pgCt;
    private int end;
    private int pgSz;
    private int total;
    /**
     * The element type is left open, so a caller must cast each element; nothing in this class
     * reads the list.
     */
    private List<?> highLights;
    private List<DatasBean> datas;

    public int getPgCt() {
        return pgCt;
    }

    public int getEnd() {
        return end;
    }

    public int getPgSz() {
        return pgSz;
    }

    public int getTotal() {
        return total;
    }

    public List<?> getHighLights() {
        return highLights;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setHighLights(List<?> highLights) {
        this.highLights = highLights;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One entry of datas; it must be Serializable for the outer object to serialize with the list
     * filled.
     */
    public static class DatasBean implements Serializable {

        private String id;
        private String storeId;
        private String name;
        private String amount;
        private int turnover;
        private String synthetical;
        private int collection;
        private String logo;
        private String type;

        /**
         * Passes the stored text through unchanged, so "4.5" stays "4.5"; null, empty, or the
         * literal text "null" in any case (such as "NULL") becomes "0".
         */
        public String getSynthetical() {
            if (!TextUtils.isEmpty(synthetical) && !synthetical.equalsIgnoreCase("null")) {
                return synthetical;
            }
            return "0";
        }

        public String getAmount() {
            return amount;
        }

        public int getCollection() {
            return collection;
        }

        public String getId() {
            return id;
        }

        /**
         * Null becomes "" so the result can be used as text without a null check; an empty string
         * is returned as it is.
         */
        public String getLogo() {
            if (logo == null)
                return "";
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getStoreId() {
            return storeId;
        }

        public int getTurnover() {
            return turnover;
        }

        public String getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCollection(int collection) {
            this.collection = collection;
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

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setSynthetical(String synthetical) {
            this.synthetical = synthetical;
        }

        public void setTurnover(int turnover) {
            this.turnover = turnover;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
