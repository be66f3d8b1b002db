/*
 * Holds comment counts for one long id: an overall evaluation figure; good, middle and poor
 * counts; and counts of comments with content, recommended comments and not-recommended comments.
 * All values are set and read through plain accessors with no checks.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class ShopCommentNumBean implements Serializable {

    private long id;
    /**
     * Nothing keeps evaluation equal to goodEvaluation plus middleEvaluation plus poorEvaluation,
     * so an evaluation of 10 beside counts of 4, 3 and 2 is stored as is.
     */
    private int evaluation;
    private int goodEvaluation;
    private int middleEvaluation;
    private int poorEvaluation;
    private int hasContentNum;
    /**
     * recommendNum and unRecommendNum are independent ints that start at 0; neither is derived
     * from the other.
     */
    private int recommendNum;
    private int unRecommendNum;

    public long getId() {
        return id;
    }

    public int getEvaluation() {
        return evaluation;
    }

    public int getGoodEvaluation() {
        return goodEvaluation;
    }

    public int getMiddleEvaluation() {
        return middleEvaluation;
    }

    public int getPoorEvaluation() {
        return poorEvaluation;
    }

    public int getHasContentNum() {
        return hasContentNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public int getUnRecommendNum() {
        return unRecommendNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public void setGoodEvaluation(int goodEvaluation) {
        this.goodEvaluation = goodEvaluation;
    }

    public void setMiddleEvaluation(int middleEvaluation) {
        this.middleEvaluation = middleEvaluation;
    }

    public void setPoorEvaluation(int poorEvaluation) {
        this.poorEvaluation = poorEvaluation;
    }

    public void setHasContentNum(int hasContentNum) {
        this.hasContentNum = hasContentNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public void setUnRecommendNum(int unRecommendNum) {
        this.unRecommendNum = unRecommendNum;
    }
}
