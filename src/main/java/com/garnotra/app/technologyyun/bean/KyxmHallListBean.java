/*
 * Holds one response of a listing: four int counters (total, pgSz, end, pgCt) and a list of
 * DatasBean records, each carrying the text, budget, date and status fields of one entry. Both
 * classes are plain get/set holders that implement Serializable, so an instance can go through
 * Java serialization only if the list passed to setDatas is serializable too. Apart from
 * getIssuerAuthType, which turns null or empty into "", every getter returns the stored value
 * unchanged.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class KyxmHallListBean implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3589418255719426002L;

    /**
     * The int counters default to 0 until a setter runs, so an unset value reads the same as a
     * real zero.
     */
    private int total;
    private int pgSz;
    private int end;
    private int pgCt;
    /**
     * Stays null until setDatas is called; getDatas hands back this same reference, so a caller
     * that modifies the returned list modifies the bean's contents.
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
     * One record of the datas list; being static, it can be created and serialized without an
     * outer instance.
     */
    public static class DatasBean implements Serializable {
        private static final long serialVersionUID = 3786484515070261096L;

        private String cooperationModeText;
        /**
         * Boxed Double rather than double, so a missing budget stays null; unboxing either budget
         * bound without a null check throws NullPointerException.
         */
        private Double fundsBudgetMin;
        private String developCycle;
        private String projectAreaText;
        private String issuerAuthType;
        private Double fundsBudgetMax;
        /**
         * Typed as Object, so whatever value is assigned is kept as is, and callers must check its
         * runtime type before casting; matchDate is handled the same way.
         */
        private Object checkDate;
        private String createuser;
        private String updatedate;
        private String issuer;

        private String projectTitle;
        private String status;
        private String id;
        private String jnsdGsdm;
        private String createdate;
        private String responseSum;
        private Object matchDate;
        /**
         * Primitive, so it reads 0 when never set, unlike the String fields, which stay null.
         */
        private int cooperationMode;
        /**
         * Starts as "" so a fresh record returns an empty string rather than null, though
         * setProjectClassifyText can still store null.
         */
        private String projectClassifyText = "";

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so null and "" both
         * come back as "", while "A" comes back as "A"; the field itself keeps whatever
         * setIssuerAuthType stored.
         */
        public String getIssuerAuthType() {
            if (TextUtils.isEmpty(issuerAuthType)) {
                return "";
            }
            return issuerAuthType;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public int getCooperationMode() {
            return cooperationMode;
        }

        public String getCooperationModeText() {
            return cooperationModeText;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getCreateuser() {
            return createuser;
        }

        public String getDevelopCycle() {
            return developCycle;
        }

        public Double getFundsBudgetMax() {
            return fundsBudgetMax;
        }

        public Double getFundsBudgetMin() {
            return fundsBudgetMin;
        }

        public String getJnsdGsdm() {
            return jnsdGsdm;
        }

        public String getId() {
            return id;
        }

        public String getIssuer() {
            return issuer;
        }

        public Object getMatchDate() {
            return matchDate;
        }

        public String getProjectAreaText() {
            return projectAreaText;
        }

        public String getProjectClassifyText() {
            return projectClassifyText;
        }

        public String getProjectTitle() {
            return projectTitle;
        }

        public String getResponseSum() {
            return responseSum;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public void setCooperationMode(int cooperationMode) {
            this.cooperationMode = cooperationMode;
        }

        public void setCooperationModeText(String cooperationModeText) {
            this.cooperationModeText = cooperationModeText;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public void setDevelopCycle(String developCycle) {
            this.developCycle = developCycle;
        }

        public void setFundsBudgetMax(Double fundsBudgetMax) {
            this.fundsBudgetMax = fundsBudgetMax;
        }

        public void setFundsBudgetMin(Double fundsBudgetMin) {
            this.fundsBudgetMin = fundsBudgetMin;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }

        public void setIssuerAuthType(String issuerAuthType) {
            this.issuerAuthType = issuerAuthType;
        }

        public void setMatchDate(Object matchDate) {
            this.matchDate = matchDate;
        }

        public void setProjectAreaText(String projectAreaText) {
            this.projectAreaText = projectAreaText;
        }

        public void setProjectClassifyText(String projectClassifyText) {
            this.projectClassifyText = projectClassifyText;
        }

        public void setProjectTitle(String projectTitle) {
            this.projectTitle = projectTitle;
        }

        public void setResponseSum(String responseSum) {
            this.responseSum = responseSum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }
    }
}
