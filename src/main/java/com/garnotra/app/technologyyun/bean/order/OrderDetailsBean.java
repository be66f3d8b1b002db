/*
 * Holds the state of one order as a single flat Serializable object: identifiers for buyer,
 * seller, product, refund request and transaction, several amounts as primitive doubles, status
 * and type fields as strings, and a block of boolean flags. Every accessor simply stores or
 * returns its field, so the class derives nothing; values such as paidAmount or
 * remainManagedAmount are exactly what was set. Because all amounts and flags are primitives, a
 * field that was never set reads 0.0 or false rather than null, which a reader cannot distinguish
 * from an explicit zero or false.
 */
package com.garnotra.app.technologyyun.bean.order;

import java.io.Serializable;

public class OrderDetailsBean implements Serializable {
    /**
     * Status and type fields are strings, so comparisons against expected values need equals; ==
     * compares references and fails for equal text built separately.
     */
    private String acceptanceStatus;
    /**
     * Buyer and seller fields come in matching sets of id, name and buyerRightId/sellerRightId;
     * the class never copies values between the two sides.
     */
    private String buyerId;
    private String buyerName;
    private String buyerRightId;
    private String demandContent;
    /**
     * Kept as raw text; this class does no date parsing, time-zone handling or format check.
     */
    private String gmtCreate;
    /**
     * Amounts use double, so decimal sums are inexact: 0.1 + 0.2 evaluates to 0.30000000000000004,
     * which matters if these values are added or compared for equality.
     */
    private double managedAmount;
    private double orderAmount;
    private String orderSn;
    private String orderStatus;
    private String orderTitle;
    private String orderType;
    /**
     * Not derived from orderAmount; for example an order of 1000.0 with 400.0 paid carries both
     * numbers as set, and any remaining balance must be computed by the caller.
     */
    private double paidAmount;
    private String paymentWay;
    private String productId;
    /**
     * Stays null unless set; nothing links it to the refunding or showRefundApply flags.
     */
    private String refundApplyId;
    /**
     * Set independently of managedAmount; no method subtracts one from the other or keeps it
     * within 0..managedAmount.
     */
    private double remainManagedAmount;
    private String sellerId;
    private String sellerName;
    private String sellerRightId;
    /**
     * transactionId, transactionMode and transactionWay are three separate strings; none is filled
     * from another.
     */
    private String transactionId;
    private String transactionMode;
    private String transactionWay;
    /**
     * The flags below are independent primitives defaulting to false; nothing here prevents
     * combinations such as refunding and terminating both being true at once, so any mutual
     * exclusion is up to whoever sets them.
     */
    private boolean buyerComment;
    private boolean buyerConfirm;
    private boolean confirmingOfPaymentTerm;
    private boolean delivering;
    private boolean deliveringOfPaymentTerm;
    /**
     * Read through isLocked; the setter just changes the field, and no method in this class checks
     * it before allowing other setters to run.
     */
    private boolean locked;
    private boolean refunding;
    private boolean sellerComment;
    private boolean sellerConfirm;
    /**
     * Like the other flags, it is stored as given and not computed from refundApplyId or
     * refunding.
     */
    private boolean showRefundApply;
    private boolean supplementingForFunds;
    private boolean terminating;
    /**
     * Last field of the flag block; its getter is isTimeoutBySafeguard, following the JavaBeans
     * is-prefix rule, so property-name mappers see timeoutBySafeguard.
     */
    private boolean timeoutBySafeguard;

    public String getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public void setAcceptanceStatus(String acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerRightId() {
        return buyerRightId;
    }

    public void setBuyerRightId(String buyerRightId) {
        this.buyerRightId = buyerRightId;
    }

    public String getDemandContent() {
        return demandContent;
    }

    public void setDemandContent(String demandContent) {
        this.demandContent = demandContent;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public double getManagedAmount() {
        return managedAmount;
    }

    public void setManagedAmount(double managedAmount) {
        this.managedAmount = managedAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRefundApplyId() {
        return refundApplyId;
    }

    public void setRefundApplyId(String refundApplyId) {
        this.refundApplyId = refundApplyId;
    }

    public double getRemainManagedAmount() {
        return remainManagedAmount;
    }

    public void setRemainManagedAmount(double remainManagedAmount) {
        this.remainManagedAmount = remainManagedAmount;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerRightId() {
        return sellerRightId;
    }

    public void setSellerRightId(String sellerRightId) {
        this.sellerRightId = sellerRightId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public String getTransactionWay() {
        return transactionWay;
    }

    public void setTransactionWay(String transactionWay) {
        this.transactionWay = transactionWay;
    }

    public boolean isBuyerComment() {
        return buyerComment;
    }

    public void setBuyerComment(boolean buyerComment) {
        this.buyerComment = buyerComment;
    }

    public boolean isBuyerConfirm() {
        return buyerConfirm;
    }

    public void setBuyerConfirm(boolean buyerConfirm) {
        this.buyerConfirm = buyerConfirm;
    }

    public boolean isConfirmingOfPaymentTerm() {
        return confirmingOfPaymentTerm;
    }

    public void setConfirmingOfPaymentTerm(boolean confirmingOfPaymentTerm) {
        this.confirmingOfPaymentTerm = confirmingOfPaymentTerm;
    }

    public boolean isDelivering() {
        return delivering;
    }

    public void setDelivering(boolean delivering) {
        this.delivering = delivering;
    }

    public boolean isDeliveringOfPaymentTerm() {
        return deliveringOfPaymentTerm;
    }

    public void setDeliveringOfPaymentTerm(boolean deliveringOfPaymentTerm) {
        this.deliveringOfPaymentTerm = deliveringOfPaymentTerm;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isRefunding() {
        return refunding;
    }

    public void setRefunding(boolean refunding) {
        this.refunding = refunding;
    }

    public boolean isSellerComment() {
        return sellerComment;
    }

    public void setSellerComment(boolean sellerComment) {
        this.sellerComment = sellerComment;
    }

    public boolean isSellerConfirm() {
        return sellerConfirm;
    }

    public void setSellerConfirm(boolean sellerConfirm) {
        this.sellerConfirm = sellerConfirm;
    }

    public boolean isShowRefundApply() {
        return showRefundApply;
    }

    public void setShowRefundApply(boolean showRefundApply) {
        this.showRefundApply = showRefundApply;
    }

    public boolean isSupplementingForFunds() {
        return supplementingForFunds;
    }

    public void setSupplementingForFunds(boolean supplementingForFunds) {
        this.supplementingForFunds = supplementingForFunds;
    }

    public boolean isTerminating() {
        return terminating;
    }

    public void setTerminating(boolean terminating) {
        this.terminating = terminating;
    }

    public boolean isTimeoutBySafeguard() {
        return timeoutBySafeguard;
    }

    public void setTimeoutBySafeguard(boolean timeoutBySafeguard) {
        this.timeoutBySafeguard = timeoutBySafeguard;
    }
}
