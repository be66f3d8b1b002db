/*
 * Holds a paged result of academician entries together with the nested lists each entry carries.
 * The outer bean keeps four int counters and a list of DatasBean. Each DatasBean may hold a
 * comment list and two producer lists, and all three wrap further DatasBean lists, so the same
 * entry type repeats at every level. Apart from getPraise, every accessor returns or stores its
 * field unchanged.
 */
package com.garnotra.app.technologyyun.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The four counters are plain ints and read 0 until set; datas stays null until setDatas is
 * called.
 */
public class AcademicianBean implements Serializable {

    private int total;
    private int pgSz;
    private int pgCt;
    private int end;
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getEnd() {
        return end;
    }

    public int getPgCt() {
        return pgCt;
    }

    public int getPgSz() {
        return pgSz;
    }

    public int getTotal() {
        return total;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * DatasBean and the other nested types are non-static inner classes, so each instance is bound
     * to an enclosing AcademicianBean. Building one in code needs outer.new DatasBean(), and Java
     * serialization of an entry also writes that enclosing object.
     */
    public class DatasBean implements Serializable {

        private String content;
        private String id;
        private String logo;
        private String name;
        private String shopLogoPath;
        private String shopLocationName;
        private String commonName;
        private String userId;
        /**
         * shopType is an int that reads 0 until set, while turnover is kept as a String and is
         * never parsed here.
         */
        private int shopType;
        private String turnover;
        //是否为推荐评论
        private int isRecommend;


        //评论列表
        private CommentListBean commentList;

        //科技服务列表
        private KjfwProducerESListBean kjfwProducerESList;

        //科研成果列表
        private KjfwProducerESListBean kycgProducerESList;

        //学术点赞数
        private String praise;

        //院士类型
        private int academicianType;

        //水平等级
        private int academicianLevel;

        //院士简介
        private String academicianExperts;

        /**
         * 擅长领域
         */
        private String adeptField;

        public String getAcademicianExperts() {
            return academicianExperts;
        }

        public int getAcademicianLevel() {
            return academicianLevel;
        }

        public int getAcademicianType() {
            return academicianType;
        }

        /**
         * Comment entries sit one level down, at getCommentList().getDatas(); the result is null
         * until setCommentList is called.
         */
        public CommentListBean getCommentList() {
            return commentList;
        }

        public String getCommonName() {
            return commonName;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        /**
         * Both producer lists share the type KjfwProducerESListBean, so their entries sit two
         * levels down, at getV2().getDatas(), and any step on that path may be null.
         */
        public KjfwProducerESListBean getKjfwProducerESList() {
            return kjfwProducerESList;
        }

        public KjfwProducerESListBean getKycgProducerESList() {
            return kycgProducerESList;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns "0" when praise is null or empty, so callers always get a displayable count; any
         * other value, including non-numeric text, is returned unchanged.
         */
        public String getPraise() {
            return TextUtils.isEmpty(praise) ? "0" : praise;
        }

        public String getShopLocationName() {
            return shopLocationName;
        }

        public String getShopLogoPath() {
            return shopLogoPath;
        }

        public int getShopType() {
            return shopType;
        }

        public String getTurnover() {
            return turnover;
        }

        public String getUserId() {
            return userId;
        }

        public void setAcademicianExperts(String academicianExperts) {
            this.academicianExperts = academicianExperts;
        }

        public void setAcademicianLevel(int academicianLevel) {
            this.academicianLevel = academicianLevel;
        }

        public void setAcademicianType(int academicianType) {
            this.academicianType = academicianType;
        }

        public String getAdeptField() {
            return adeptField;
        }

        public void setAdeptField(String adeptField) {
            this.adeptField = adeptField;
        }

        public void setCommentList(CommentListBean commentList) {
            this.commentList = commentList;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setKjfwProducerESList(KjfwProducerESListBean kjfwProducerESList) {
            this.kjfwProducerESList = kjfwProducerESList;
        }

        public void setKycgProducerESList(KjfwProducerESListBean kycgProducerESList) {
            this.kycgProducerESList = kycgProducerESList;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setShopLocationName(String shopLocationName) {
            this.shopLocationName = shopLocationName;
        }

        public void setShopLogoPath(String shopLogoPath) {
            this.shopLogoPath = shopLogoPath;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * 评论列表
     */
    public class CommentListBean implements Serializable {

        /**
         * Holds the entries of one comment list. These are the same DatasBean type as the outer
         * page, so a comment can itself carry comment and producer lists.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }
    }

    /**
     * 科技服务列表
     */
    public class KjfwProducerESListBean implements Serializable {

        /**
         * Wraps a single V2Bean rather than a list, adding one level between an entry and its
         * producer entries.
         */
        private V2Bean v2;

        public V2Bean getV2() {
            return v2;
        }

        public void setV2(V2Bean v2) {
            this.v2 = v2;
        }
    }

    /**
     * Final level of a producer list: a plain list of DatasBean entries, null until set.
     */
    public class V2Bean implements Serializable {

        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }
    }
}
