package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the science and technology service hall (services and demands): the total and the rows of this page.
 */
public class KjfwHallListBean implements Serializable {

    private int total;
    private List<DatasBean> datas;

    public int getTotal() {
        return total;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * One service or demand row. createType "1" is a person, "2" an organisation; paymentType 1 is a fixed price, 2 a draft (pitch), 3 a bid.
     */
    public static class DatasBean implements Serializable {
        private String id;
        private String name;
        private String logo;
        private String amount;
        private String unitValue;
        private int turnover;
        private String praise;
        private String synthetical;
        private String storeName;
        private String serviceLocationValue;
        private String createType;
        private String createName;
        private String createBy;
        private String createuser;
        private String updateDate;
        private int paymentType;
        private Double highAmount;
        private boolean unlimited;
        private String ortherSkillsService;
        private String requirementDescription;
        private String jnsdGsdm;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAmount() {
            return amount;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public int getTurnover() {
            return turnover;
        }

        public String getPraise() {
            return praise;
        }

        public String getSynthetical() {
            return synthetical;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getServiceLocationValue() {
            return serviceLocationValue;
        }

        public String getCreateType() {
            return createType;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateuser() {
            return createuser;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public Double getHighAmount() {
            return highAmount;
        }

        public boolean isUnlimited() {
            return unlimited;
        }

        public String getOrtherSkillsService() {
            return ortherSkillsService;
        }

        public String getRequirementDescription() {
            return requirementDescription;
        }

        public String getJnsdGsdm() {
            return jnsdGsdm;
        }

    }
}
