/*
 * Holds one page of shop comments: counters plus a list of DataBean entries. Each entry describes
 * a single comment: the ids and names of the commenting and commented users, scores, reply text,
 * time stamps, and the linked order, product and shop. Every method is a getter or setter that
 * stores or returns its field unchanged, so the bean neither checks nor derives any value. Both
 * classes implement Serializable without declaring a serialVersionUID, so the JVM computes the
 * stream version from the class shape, and adding or removing fields changes it.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCommentListBean implements Serializable {

    /**
     * Counters start at 0 and are not checked against the size of data; for example, pgCt is not
     * computed from total and pgSz.
     */
    private int total;
    private int pgSz;
    private int pgCt;
    /**
     * Null until setData runs. getData returns this same list, so callers share it and can change
     * it.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public int getPgSz() {
        return pgSz;
    }

    public int getPgCt() {
        return pgCt;
    }

    public List<DataBean> getData() {
        return data;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so comments can be created and serialized without a page object around them.
     */
    public static class DataBean implements Serializable {

        private String afterContent;
        /**
         * Held as int, unlike the double and String amounts in the other beans, so a value such as
         * 2.5 cannot be stored here.
         */
        private int amount;
        /**
         * The four scores attitudeScore, qualityScore, resultScore and speedScore are plain ints
         * with no range check, so any int, including a negative one, is kept.
         */
        private int attitudeScore;
        /**
         * User, order, product and shop ids are ints here while the comment's own id is a String,
         * so comparing them needs a conversion.
         */
        private int beCommentUserId;
        private String beCommentUserName;
        /**
         * commentStartType and commentType are raw ints. This class attaches no meaning to their
         * values and accepts any of them.
         */
        private int commentStartType;
        private int commentType;
        private int commentUserId;
        private String commentUserName;
        private String content;
        /**
         * All four time stamps are kept as Strings with no parsing; gmtAfterComment and gmtReply
         * stay null when never set.
         */
        private String gmtAfterComment;
        private String gmtCreate;
        private String gmtModified;
        private String gmtReply;
        private String id;
        /**
         * impression, like content and afterContent, is free text stored exactly as set.
         */
        private String impression;
        /**
         * Both flags default to false and are read through isIsAnonymity and isIsRecommend, which
         * bean introspection maps to the properties isAnonymity and isRecommend.
         */
        private boolean isAnonymity;
        private boolean isRecommend;
        private int orderId;
        private String orderName;
        private int productId;
        private String productName;
        private int productType;
        private int qualityScore;
        /**
         * Stays null when no reply has been set, so callers that display it must handle null.
         */
        private String reply;
        private int resultScore;
        private int shopId;
        private String shopName;
        private int speedScore;

        public String getAfterContent() {
            return afterContent;
        }

        public int getAmount() {
            return amount;
        }

        public int getAttitudeScore() {
            return attitudeScore;
        }

        public int getBeCommentUserId() {
            return beCommentUserId;
        }

        public String getBeCommentUserName() {
            return beCommentUserName;
        }

        public int getCommentStartType() {
            return commentStartType;
        }

        public int getCommentType() {
            return commentType;
        }

        public int getCommentUserId() {
            return commentUserId;
        }

        public String getCommentUserName() {
            return commentUserName;
        }

        public String getContent() {
            return content;
        }

        public String getGmtAfterComment() {
            return gmtAfterComment;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getGmtReply() {
            return gmtReply;
        }

        public String getId() {
            return id;
        }

        public String getImpression() {
            return impression;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductType() {
            return productType;
        }

        public int getQualityScore() {
            return qualityScore;
        }

        public String getReply() {
            return reply;
        }

        public int getResultScore() {
            return resultScore;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public int getSpeedScore() {
            return speedScore;
        }

        /**
         * Renaming this getter or setIsAnonymity alone would split them into different bean
         * properties.
         */
        public boolean isIsAnonymity() {
            return isAnonymity;
        }

        public boolean isIsRecommend() {
            return isRecommend;
        }

        public void setAfterContent(String afterContent) {
            this.afterContent = afterContent;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAttitudeScore(int attitudeScore) {
            this.attitudeScore = attitudeScore;
        }

        public void setBeCommentUserId(int beCommentUserId) {
            this.beCommentUserId = beCommentUserId;
        }

        public void setBeCommentUserName(String beCommentUserName) {
            this.beCommentUserName = beCommentUserName;
        }

        public void setCommentStartType(int commentStartType) {
            this.commentStartType = commentStartType;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public void setCommentUserId(int commentUserId) {
            this.commentUserId = commentUserId;
        }

        public void setCommentUserName(String commentUserName) {
            this.commentUserName = commentUserName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGmtAfterComment(String gmtAfterComment) {
            this.gmtAfterComment = gmtAfterComment;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setGmtReply(String gmtReply) {
            this.gmtReply = gmtReply;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImpression(String impression) {
            this.impression = impression;
        }

        public void setIsAnonymity(boolean isAnonymity) {
            this.isAnonymity = isAnonymity;
        }

        public void setIsRecommend(boolean isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setQualityScore(int qualityScore) {
            this.qualityScore = qualityScore;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setResultScore(int resultScore) {
            this.resultScore = resultScore;
        }

        /**
         * Takes an int while SearchShopBean holds shop ids as Strings, so matching a comment to a
         * shop needs a conversion.
         */
        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSpeedScore(int speedScore) {
            this.speedScore = speedScore;
        }
    }
}
