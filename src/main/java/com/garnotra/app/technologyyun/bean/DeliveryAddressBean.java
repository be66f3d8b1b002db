/*
 * Holds a list of delivery address entries, each with an id, a list of address ids, recipient name
 * and phone, province, city, region and detail text, plus a default flag and a selection flag.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class DeliveryAddressBean implements Serializable {
    /**
     * Null until set; callers should check before iterating.
     */
    private List<DataBean> data;

    /**
     * Each entry is Serializable too, as serializing the outer object serializes every entry in
     * the list.
     */
    public static class DataBean implements Serializable {
        private String id;
        /**
         * The id list is kept apart from the province, city and region names; nothing here ties
         * them together.
         */
        private List<String> addressIdList;
        private String name;
        private String phoneNumber;
        private String province;
        private String city;
        private String region;
        private String detailAddress;
        /**
         * This field name yields the accessors isIsDefault and setIsDefault; a field-based reader
         * such as Gson maps the key "isDefault", so renaming the field changes that key.
         */
        private boolean isDefault;
        /**
         * Both flags are primitives, so they read false when never set.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getAddressIdList() {
            return addressIdList;
        }

        public void setAddressIdList(List<String> addressIdList) {
            this.addressIdList = addressIdList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
