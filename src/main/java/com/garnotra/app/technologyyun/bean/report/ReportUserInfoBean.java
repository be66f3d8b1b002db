/*
 * Holds one report's details as fifteen string fields with matching getters and setters and no
 * other logic. Every field, including the times and reportTarget, is text, so nothing is parsed or
 * checked on the way in and each getter returns null until its setter runs.
 */
package com.garnotra.app.technologyyun.bean.report;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so Java serialization derives one from the class shape
 * and adding or renaming a field stops older serialized copies from being read back.
 */
public class ReportUserInfoBean implements Serializable {
    private String createBy;
    /**
     * createTime, resultTime and revertTime are independent strings; no ordering between them is
     * enforced.
     */
    private String createTime;
    private String customerName;
    private String linkId;
    private String reportData;
    /**
     * reportPhoto and revertPhoto hold whatever text they are given; nothing here checks their
     * format.
     */
    private String reportPhoto;
    /**
     * reportResult and reportRevert are set separately from their time and photo fields, so a
     * result can exist without a resultTime.
     */
    private String reportResult;
    private String reportRevert;
    /**
     * A String here, while MySendReportBean.Data keeps reportTarget as an int, so copying between
     * the two needs an explicit conversion such as Integer.parseInt, which throws on non-numeric
     * text.
     */
    private String reportTarget;
    private String reportType;
    private String resultTime;
    private String revertPhoto;
    private String revertTime;
    private String serviceId;
    private String serviceName;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getReportData() {
        return reportData;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }

    public String getReportPhoto() {
        return reportPhoto;
    }

    public void setReportPhoto(String reportPhoto) {
        this.reportPhoto = reportPhoto;
    }

    public String getReportResult() {
        return reportResult;
    }

    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getReportRevert() {
        return reportRevert;
    }

    public void setReportRevert(String reportRevert) {
        this.reportRevert = reportRevert;
    }

    public String getReportTarget() {
        return reportTarget;
    }

    public void setReportTarget(String reportTarget) {
        this.reportTarget = reportTarget;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getResultTime() {
        return resultTime;
    }

    public void setResultTime(String resultTime) {
        this.resultTime = resultTime;
    }

    public String getRevertPhoto() {
        return revertPhoto;
    }

    public void setRevertPhoto(String revertPhoto) {
        this.revertPhoto = revertPhoto;
    }

    public String getRevertTime() {
        return revertTime;
    }

    public void setRevertTime(String revertTime) {
        this.revertTime = revertTime;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
