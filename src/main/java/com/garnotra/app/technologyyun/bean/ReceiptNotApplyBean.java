/*
 * Holds one page of order records as plain mutable data nested three levels deep. The page object
 * carries counters and a list of RecordsBean, and each record carries a list of PaymentTermsBean.
 * Every method here is a getter or a setter: setters store the value as given and getters return
 * it unchanged, so no method validates, copies or computes anything. All three classes implement
 * Serializable, so a whole page can go through Java serialization, but only when its lists and its
 * Object-typed fields also hold serializable values.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiptNotApplyBean implements Serializable {

    /**
     * Counters default to 0 and searchCount defaults to false until a setter runs. Nothing checks
     * them against the size of records, so a total of 25 beside a records list of 10 entries is
     * kept as is.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private boolean searchCount;
    /**
     * Stays null until setRecords is called, so callers must check it before iterating.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Declared static, so a record can be created and serialized on its own without an enclosing
     * page object.
     */
    public static class RecordsBean implements Serializable {

        private String orderSn;
        private String orderType;
        private String orderStatus;
        private String buyerId;
        private String orderTitle;
        /**
         * Typed Object, so it takes any value it is given, and serializing the record throws
         * NotSerializableException if that value is not serializable; billStatus below follows the
         * same rule.
         */
        private Object paymentType;
        private String transactionWay;
        private String transactionMode;
        private String sellerId;
        /**
         * Held as double, while invoiceAmount further down is a String, so any arithmetic between
         * them needs an explicit parse first.
         */
        private double orderAmount;
        private String buyerName;
        private String shopName;
        private String demandContent;
        private double managedAmount;
        private String invoiceAmount;
        /**
         * Held as a String with no parsing, so any date handling happens in the caller.
         */
        private String gmtCreate;
        private String shopId;
        private String sellerName;
        private Object billStatus;
        private String id;
        private String productId;
        /**
         * The three flags default to false. Their getters are named isIsBuyerComment,
         * isIsSellerComment and isIsDeleted, which bean introspection reads as the properties
         * isBuyerComment, isSellerComment and isDeleted.
         */
        private boolean isBuyerComment;
        private boolean isSellerComment;
        private boolean isDeleted;
        /**
         * Null until setPaymentTerms runs. The getter hands back this same list, so its entries
         * are shared with any caller.
         */
        private List<PaymentTermsBean> paymentTerms;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public Object getPaymentType() {
            return paymentType;
        }

        public String getTransactionWay() {
            return transactionWay;
        }

        public String getTransactionMode() {
            return transactionMode;
        }

        public String getSellerId() {
            return sellerId;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getShopName() {
            return shopName;
        }

        public String getDemandContent() {
            return demandContent;
        }

        public double getManagedAmount() {
            return managedAmount;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public Object getBillStatus() {
            return billStatus;
        }

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Paired with setIsBuyerComment; renaming either one alone would split them into different
         * bean properties.
         */
        public boolean isIsBuyerComment() {
            return isBuyerComment;
        }

        public boolean isIsSellerComment() {
            return isSellerComment;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public List<PaymentTermsBean> getPaymentTerms() {
            return paymentTerms;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public void setPaymentType(Object paymentType) {
            this.paymentType = paymentType;
        }

        public void setTransactionWay(String transactionWay) {
            this.transactionWay = transactionWay;
        }

        public void setTransactionMode(String transactionMode) {
            this.transactionMode = transactionMode;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setDemandContent(String demandContent) {
            this.demandContent = demandContent;
        }

        public void setManagedAmount(double managedAmount) {
            this.managedAmount = managedAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setBillStatus(Object billStatus) {
            this.billStatus = billStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Assigns the field without this. because the parameter name differs from the field; the
         * next two setters do the same.
         */
        public void setIsBuyerComment(boolean buyerComment) {
            isBuyerComment = buyerComment;
        }

        public void setIsSellerComment(boolean sellerComment) {
            isSellerComment = sellerComment;
        }

        public void setIsDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setPaymentTerms(List<PaymentTermsBean> paymentTerms) {
            this.paymentTerms = paymentTerms;
        }

        /**
         * Static nested inside RecordsBean, so terms can be built without a record. A term holds
         * no reference to its record and carries orderId, buyerId and sellerId only as plain
         * strings.
         */
        public static class PaymentTermsBean implements Serializable {

            private String id;
            private String jobContent;
            private String gmtDelivery;
            /**
             * Held as double, the same type as the order amounts above. Nothing checks that the
             * amounts of all terms add up to orderAmount.
             */
            private double amount;
            /**
             * Typed String here, while RecordsBean declares its own paymentType as Object, so the
             * two cannot be swapped without a conversion.
             */
            private String paymentType;
            private String paymentTermStatus;
            private String orderId;
            private String buyerId;
            private String sellerId;
            /**
             * Defaults to false. It is read through isIsClearing, which bean introspection maps to
             * the property isClearing.
             */
            private boolean isClearing;
            /**
             * A plain int starting at 0. No method increments it; it changes only through
             * setRefuseAcceptanceCount.
             */
            private int refuseAcceptanceCount;
            private String phase;
            /**
             * Typed Object like the record's billStatus, so it must hold a serializable value for
             * the term to serialize.
             */
            private Object type;

            public String getId() {
                return id;
            }

            public String getJobContent() {
                return jobContent;
            }

            public String getGmtDelivery() {
                return gmtDelivery;
            }

            public double getAmount() {
                return amount;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public String getPaymentTermStatus() {
                return paymentTermStatus;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getBuyerId() {
                return buyerId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public boolean isIsClearing() {
                return isClearing;
            }

            public int getRefuseAcceptanceCount() {
                return refuseAcceptanceCount;
            }

            public String getPhase() {
                return phase;
            }

            public Object getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJobContent(String jobContent) {
                this.jobContent = jobContent;
            }

            public void setGmtDelivery(String gmtDelivery) {
                this.gmtDelivery = gmtDelivery;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public void setPaymentTermStatus(String paymentTermStatus) {
                this.paymentTermStatus = paymentTermStatus;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setBuyerId(String buyerId) {
                this.buyerId = buyerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setIsClearing(boolean isClearing) {
                this.isClearing = isClearing;
            }

            public void setRefuseAcceptanceCount(int refuseAcceptanceCount) {
                this.refuseAcceptanceCount = refuseAcceptanceCount;
            }

            public void setPhase(String phase) {
                this.phase = phase;
            }

            public void setType(Object type) {
                this.type = type;
            }
        }
    }
}
