/*
 * Holds one page of shop search results: counters plus a list of DatasBean shops. Each shop may
 * carry two nested groups, and each group is a v1 string plus a V2Bean that wraps a list of
 * V2DatasBean items. Two getters on DatasBean put placeholder text in place of missing values;
 * every other accessor stores or returns values unchanged. The page, shop, group and item classes
 * declare explicit serialVersionUID fields, so serialized instances stay readable after compatible
 * field changes as long as those numbers stay the same.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SearchShopBean implements Serializable {
    /**
     * Changing this number makes previously serialized pages fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3210960009222969817L;

    /**
     * All counters start at 0 and are not checked against the size of datas.
     */
    private int total;
    private int pgSz;
    private int pgCt;
    private int end;
    /**
     * Null until setDatas runs. getDatas returns this same list, so edits made by a caller show up
     * in the bean.
     */
    private List<DatasBean> datas;

    public int getTotal() {
        return total;
    }

    public int getPgSz() {
        return pgSz;
    }

    public int getPgCt() {
        return pgCt;
    }

    public int getEnd() {
        return end;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {
        private static final long serialVersionUID = 7429422898769415136L;

        private String shopLocationName;
        private String mainBusiness;
        /**
         * academicianLevel, academicianType and isRecommend are ints that default to 0, so an
         * unset value reads the same as an explicit 0.
         */
        private int academicianLevel;
        private String praise;
        private String shopLogoPath;
        private int academicianType;
        private String adeptField;
        private String turnover;
        private String shopName;
        private String userId;
        private int isRecommend;
        private String id;
        private String shopType;
        /**
         * Despite the name, each of these two fields holds a single group object, not a
         * java.util.List. Both are null until their setters run.
         */
        private KycgProducerESList kycgProducerESList;
        private KjfwProducerESList kjfwProducerESList;

        // The server may send a literal "null" string; show a blank instead
        public String getShopLocationName() {
            // The comparison ignores case, so "null", "NULL" and "Null" all yield a single space,
            // as does a real null. Any other value, including an empty string, is returned as is.
            if (shopLocationName == null || shopLocationName.equalsIgnoreCase("null")) {
                return " ";
            }
            return shopLocationName;
        }

        /**
         * TextUtils.isEmpty is true for null and for "", so a null field comes back as "" and
         * callers never see null here. Unlike getShopLocationName, the text "null" passes through
         * unchanged.
         */
        public String getShopType() {
            if (TextUtils.isEmpty(shopType)) {
                return "";
            } else {
                return shopType;
            }
        }

        public int getAcademicianLevel() {
            return academicianLevel;
        }

        public int getAcademicianType() {
            return academicianType;
        }

        public String getAdeptField() {
            return adeptField;
        }

        public String getId() {
            return id;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public KjfwProducerESList getKjfwProducerESList() {
            return kjfwProducerESList;
        }

        public KycgProducerESList getKycgProducerESList() {
            return kycgProducerESList;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public String getPraise() {
            return praise;
        }

        public String getShopLogoPath() {
            return shopLogoPath;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTurnover() {
            return turnover;
        }

        public String getUserId() {
            return userId;
        }

        public void setAcademicianLevel(int academicianLevel) {
            this.academicianLevel = academicianLevel;
        }

        public void setAcademicianType(int academicianType) {
            this.academicianType = academicianType;
        }

        public void setAdeptField(String adeptField) {
            this.adeptField = adeptField;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setKjfwProducerESList(KjfwProducerESList kjfwProducerESList) {
            this.kjfwProducerESList = kjfwProducerESList;
        }

        public void setKycgProducerESList(KycgProducerESList kycgProducerESList) {
            this.kycgProducerESList = kycgProducerESList;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        /**
         * Stores the raw value, so the field itself may still hold null or "null"; only the getter
         * puts the blank in its place.
         */
        public void setShopLocationName(String shopLocationName) {
            this.shopLocationName = shopLocationName;
        }

        public void setShopLogoPath(String shopLogoPath) {
            this.shopLogoPath = shopLogoPath;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * Stores null as given; getShopType turns it into "" on read.
         */
        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public static class KycgProducerESList implements Serializable {
            private static final long serialVersionUID = 8212584287339172450L;

            private String v1;
            private V2Bean v2;

            public String getV1() {
                return v1;
            }

            public V2Bean getV2() {
                return v2;
            }

            public void setV1(String v1) {
                this.v1 = v1;
            }

            public void setV2(V2Bean v2) {
                this.v2 = v2;
            }

            /**
             * Declares no serialVersionUID of its own, so the JVM computes one from the class
             * shape, and changing its members changes that number.
             */
            public static class V2Bean implements Serializable {
                private List<V2DatasBean> datas;

                public List<V2DatasBean> getDatas() {
                    return datas;
                }

                public void setDatas(List<V2DatasBean> datas) {
                    this.datas = datas;
                }
            }
        }

        /**
         * Has the same members as KycgProducerESList but is a separate type, so an instance of one
         * cannot be assigned to a field of the other. Both wrap lists of the shared V2DatasBean.
         */
        public static class KjfwProducerESList implements Serializable {
            private static final long serialVersionUID = 5485606039430364527L;

            private String v1;
            private V2Bean v2;

            public String getV1() {
                return v1;
            }

            public V2Bean getV2() {
                return v2;
            }

            public void setV1(String v1) {
                this.v1 = v1;
            }

            public void setV2(V2Bean v2) {
                this.v2 = v2;
            }

            /**
             * Distinct from KycgProducerESList.V2Bean even though the two share a simple name, so
             * outside code must qualify which one it uses.
             */
            public static class V2Bean implements Serializable {
                private List<V2DatasBean> datas;

                public List<V2DatasBean> getDatas() {
                    return datas;
                }

                public void setDatas(List<V2DatasBean> datas) {
                    this.datas = datas;
                }
            }
        }

        /**
         * Item type shared by both groups. All its values, amount included, are kept as strings,
         * so a value such as "3" must be parsed before any arithmetic.
         */
        public static class V2DatasBean implements Serializable {
            private static final long serialVersionUID = -1698808506270272994L;

            private String amount;
            private String id;
            private String logo;
            private String name;
            private String unitValue;

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getUnitValue() {
                return unitValue;
            }

            public void setAmount(String amount) {
                this.amount = amount;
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

            public void setUnitValue(String unitValue) {
                this.unitValue = unitValue;
            }
        }
    }
}
