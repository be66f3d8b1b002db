/*
 * Holds a total and a list of Data entries. Each entry describes one resource with text fields,
 * several URL strings, a share count and a list of guidance chart URLs. total reads 0 and data is
 * null until set, and list setters store the reference they are given rather than a copy.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class KepuResListBean implements Serializable {
    /**
     * Nothing ties total to the size of data. For example, total 120 while data holds 20 entries
     * is accepted.
     */
    private int total;
    private List<Data> data;

    public static class Data implements Serializable {
        private String id;
        private String createName;
        private String description;
        /**
         * A primitive int, so an unset share count reads 0.
         */
        private int effectiveShare;
        /**
         * null until it is set, and an empty list is a different state from null that callers must
         * handle separately.
         */
        private List<String> guidanceChartAllUrlList;
        /**
         * istop is held as a String, not a boolean, and no conversion happens here.
         */
        private String istop;
        private String resourceForm;
        /**
         * resourcePhoneUrl and resourceUrl are separate strings, so setting one does not change
         * the other.
         */
        private String resourcePhoneUrl;
        private String resourceProvenance;
        private String resourceSource;
        private String resourceUrl;
        private String title;
        /**
         * totalViews is a string while effectiveShare is an int, so numeric comparisons on views
         * need the caller to parse the value first.
         */
        private String totalViews;
        private String uploadType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getEffectiveShare() {
            return effectiveShare;
        }

        public void setEffectiveShare(int effectiveShare) {
            this.effectiveShare = effectiveShare;
        }

        public List<String> getGuidanceChartAllUrlList() {
            return guidanceChartAllUrlList;
        }

        /**
         * Stores the given list reference, so later additions to the caller's list appear through
         * getGuidanceChartAllUrlList.
         */
        public void setGuidanceChartAllUrlList(List<String> guidanceChartAllUrlList) {
            this.guidanceChartAllUrlList = guidanceChartAllUrlList;
        }

        public String getIstop() {
            return istop;
        }

        public void setIstop(String istop) {
            this.istop = istop;
        }

        public String getResourceForm() {
            return resourceForm;
        }

        public void setResourceForm(String resourceForm) {
            this.resourceForm = resourceForm;
        }

        public String getResourcePhoneUrl() {
            return resourcePhoneUrl;
        }

        public void setResourcePhoneUrl(String resourcePhoneUrl) {
            this.resourcePhoneUrl = resourcePhoneUrl;
        }

        public String getResourceProvenance() {
            return resourceProvenance;
        }

        public void setResourceProvenance(String resourceProvenance) {
            this.resourceProvenance = resourceProvenance;
        }

        public String getResourceSource() {
            return resourceSource;
        }

        public void setResourceSource(String resourceSource) {
            this.resourceSource = resourceSource;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalViews() {
            return totalViews;
        }

        public void setTotalViews(String totalViews) {
            this.totalViews = totalViews;
        }

        public String getUploadType() {
            return uploadType;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }
    }

    /**
     * Returns the stored count, or 0 if setTotal was never called.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so null or an empty list passes straight through to
     * getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }
}
