/*
 * Groups ten option lists, one per category field such as cooperation_model or service_time, each
 * a list of DataBean items. Every DataBean holds four strings, dictCode, dictLabel, dictType and
 * dictValue, which start as "" rather than null. The outer lists stay null until their setters
 * run. The class, its nested class and all accessors are final, so none can be subclassed or
 * overridden.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public final class OtherFilterDataBean implements Serializable {

    /**
     * A category list that is never set reads null rather than an empty list, so callers iterating
     * it must check for null first.
     */
    private java.util.List<DataBean> achievement_right;

    private java.util.List<DataBean> cooperation_model;

    private java.util.List<DataBean> education_type;

    private java.util.List<DataBean> outcome_type;

    private java.util.List<DataBean> service_class;

    private java.util.List<DataBean> service_time;

    private java.util.List<DataBean> technical_degree;

    private java.util.List<DataBean> technology_title;

    private java.util.List<DataBean> transfer_mode;

    private java.util.List<DataBean> transition_application_phase;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean.
     */
    public final java.util.List<DataBean> getAchievement_right() {
        return this.achievement_right;
    }

    public final java.util.List<DataBean> getCooperation_model() {
        return this.cooperation_model;
    }

    public final java.util.List<DataBean> getEducation_type() {
        return this.education_type;
    }

    public final java.util.List<DataBean> getOutcome_type() {
        return this.outcome_type;
    }

    public final java.util.List<DataBean> getService_class() {
        return this.service_class;
    }

    public final java.util.List<DataBean> getService_time() {
        return this.service_time;
    }

    public final java.util.List<DataBean> getTechnical_degree() {
        return this.technical_degree;
    }

    public final java.util.List<DataBean> getTechnology_title() {
        return this.technology_title;
    }

    public final java.util.List<DataBean> getTransfer_mode() {
        return this.transfer_mode;
    }

    public final java.util.List<DataBean> getTransition_application_phase() {
        return this.transition_application_phase;
    }

    /**
     * Setters keep the passed list reference, so later changes the caller makes to that list show
     * up here.
     */
    public final void setAchievement_right(java.util.List<DataBean> dataBeans) {
        this.achievement_right = dataBeans;
    }

    public final void setCooperation_model(java.util.List<DataBean> dataBeans) {
        this.cooperation_model = dataBeans;
    }

    public final void setEducation_type(java.util.List<DataBean> dataBeans) {
        this.education_type = dataBeans;
    }

    public final void setOutcome_type(java.util.List<DataBean> dataBeans) {
        this.outcome_type = dataBeans;
    }

    public final void setService_class(java.util.List<DataBean> dataBeans) {
        this.service_class = dataBeans;
    }

    public final void setService_time(java.util.List<DataBean> dataBeans) {
        this.service_time = dataBeans;
    }

    public final void setTechnical_degree(java.util.List<DataBean> dataBeans) {
        this.technical_degree = dataBeans;
    }

    public final void setTechnology_title(java.util.List<DataBean> dataBeans) {
        this.technology_title = dataBeans;
    }

    public final void setTransfer_mode(java.util.List<DataBean> dataBeans) {
        this.transfer_mode = dataBeans;
    }

    public final void setTransition_application_phase(java.util.List<DataBean> dataBeans) {
        this.transition_application_phase = dataBeans;
    }

    /**
     * One option entry; being static, it can be built and serialized on its own.
     */
    public static final class DataBean implements Serializable {

        /**
         * The setters are declared ahead of the fields, which has no effect on behavior because
         * Java resolves field names regardless of declaration order.
         */
        public final void setDictCode(String s) {
            this.dictCode = s;
        }

        public final void setDictLabel(String s) {
            this.dictLabel = s;
        }

        public final void setDictValue(String s) {
            this.dictValue = s;
        }

        /**
         * Because of the "" initial values, getters on a fresh DataBean return an empty string,
         * but a setter given null stores null and the getter then returns null.
         */
        private String dictCode = "";

        private String dictLabel = "";

        private String dictType = "";

        private String dictValue = "";

        public final String getDictCode() {
            return this.dictCode;
        }

        public final String getDictLabel() {
            return this.dictLabel;
        }

        public final String getDictType() {
            return this.dictType;
        }

        public final String getDictValue() {
            return this.dictValue;
        }

        public final void setDictType(String str) {
            this.dictType = str;
        }
    }
}
