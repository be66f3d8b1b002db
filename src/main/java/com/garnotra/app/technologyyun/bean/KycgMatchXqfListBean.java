/*
 * Wraps a page of Data rows under a total count, where each row carries ids, descriptive text, a
 * price range as two primitive doubles, an int user-type code and a list of FileUpload
 * attachments. Accessors only store and return values; nothing derives one field from another or
 * checks the price range. The outer class, Data and the attachment list all sit in one serialized
 * graph when the page is written with Java serialization.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class KycgMatchXqfListBean implements Serializable {
    /**
     * Defaults to 0 and is set separately from datas, so it need not match datas.size().
     */
    private int total;
    private List<Data> datas;

    /**
     * Named Data, so code that also imports another type with that simple name must qualify one of
     * them, for example KycgMatchXqfListBean.Data.
     */
    public static class Data implements Serializable {
        private String id;
        private String customerId;
        /**
         * Serializing a Data succeeds only if every element in this list is serializable; a null
         * list is written as null.
         */
        private List<FileUpload> fileList;
        private String linkId;
        private String needApply;
        private String needName;
        /**
         * Primitive, unlike the boxed amounts in the hall beans: an unset price reads 0.0, so a
         * row with priceLow 0.0 and priceTall 5000.0 looks the same whether the low end was given
         * as 0 or never sent.
         */
        private double priceLow;
        private double priceTall;
        private String rdDescribe;
        private String reportTarget;
        private String reportType;
        private int supUserType;
        private String transfer;
        private String userId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public List<FileUpload> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileUpload> fileList) {
            this.fileList = fileList;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public String getNeedApply() {
            return needApply;
        }

        public void setNeedApply(String needApply) {
            this.needApply = needApply;
        }

        public String getNeedName() {
            return needName;
        }

        public void setNeedName(String needName) {
            this.needName = needName;
        }

        public double getPriceLow() {
            return priceLow;
        }

        public void setPriceLow(double priceLow) {
            this.priceLow = priceLow;
        }

        public double getPriceTall() {
            return priceTall;
        }

        public void setPriceTall(double priceTall) {
            this.priceTall = priceTall;
        }

        public String getRdDescribe() {
            return rdDescribe;
        }

        public void setRdDescribe(String rdDescribe) {
            this.rdDescribe = rdDescribe;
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

        public int getSupUserType() {
            return supUserType;
        }

        public void setSupUserType(int supUserType) {
            this.supUserType = supUserType;
        }

        public String getTransfer() {
            return transfer;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Data> getDatas() {
        return datas;
    }

    public void setDatas(List<Data> datas) {
        this.datas = datas;
    }
}
