/*
 * Holds a score summary: three rating dimensions, each with a double score and a nested bean of
 * per-star figures plus a count, along with a float result score and a list of tag and number
 * pairs. All members are plain getters and setters with no computation. resultScore is not derived
 * from the three scores here, so it holds only what was set. The three star beans have identical
 * fields but are separate types, so one cannot be used where another is expected.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The nested beans and list elements are Serializable too, so the whole tree serializes with the
 * outer object; each class declares its own serialVersionUID.
 */
public class ShopScoreBean implements Serializable {

    private static final long serialVersionUID = 5116075569168505272L;
    /**
     * A primitive long, so it reads 0 rather than null when unset.
     */
    private long id;
    /**
     * Null until set, so a chained call such as getAttitudeStarNum().getCount() throws
     * NullPointerException on an unfilled bean; the same holds for speedStarNum and
     * qualityStarNum.
     */
    private AttitudeStarNumBean attitudeStarNum;
    /**
     * A double, like speedScore and qualityScore; nothing here rounds or bounds it.
     */
    private double attitudeScore;
    private SpeedStarNumBean speedStarNum;
    private double speedScore;
    private QualityStarNumBean qualityStarNum;
    private double qualityScore;
    /**
     * A float, while the three dimension scores are doubles; assigning one of those to it needs an
     * explicit cast and can lose precision.
     */
    private float resultScore;
    /**
     * Null until set; each element pairs a tag with a number.
     */
    private List<ImpressionCountListBean> impressionCountList;

    public double getAttitudeScore() {
        return attitudeScore;
    }

    public AttitudeStarNumBean getAttitudeStarNum() {
        return attitudeStarNum;
    }

    public long getId() {
        return id;
    }

    public List<ImpressionCountListBean> getImpressionCountList() {
        return impressionCountList;
    }

    public double getQualityScore() {
        return qualityScore;
    }

    public QualityStarNumBean getQualityStarNum() {
        return qualityStarNum;
    }

    /**
     * Returns exactly what setResultScore stored; no average of the three scores is taken here.
     */
    public float getResultScore() {
        return resultScore;
    }

    public double getSpeedScore() {
        return speedScore;
    }

    public SpeedStarNumBean getSpeedStarNum() {
        return speedStarNum;
    }

    public void setAttitudeScore(double attitudeScore) {
        this.attitudeScore = attitudeScore;
    }

    public void setAttitudeStarNum(AttitudeStarNumBean attitudeStarNum) {
        this.attitudeStarNum = attitudeStarNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImpressionCountList(List<ImpressionCountListBean> impressionCountList) {
        this.impressionCountList = impressionCountList;
    }

    public void setQualityScore(double qualityScore) {
        this.qualityScore = qualityScore;
    }

    public void setQualityStarNum(QualityStarNumBean qualityStarNum) {
        this.qualityStarNum = qualityStarNum;
    }

    public void setResultScore(float resultScore) {
        this.resultScore = resultScore;
    }

    public void setSpeedScore(double speedScore) {
        this.speedScore = speedScore;
    }

    public void setSpeedStarNum(SpeedStarNumBean speedStarNum) {
        this.speedStarNum = speedStarNum;
    }

    /**
     * The five star fields are doubles and count is an int, so the star fields can hold fractions
     * while count cannot. Nothing here ties count to the star fields or checks that they add up.
     */
    public static class AttitudeStarNumBean implements Serializable {

        private static final long serialVersionUID = -6437254530129828547L;
        private double fourStarNum;
        private double threeStarNum;
        private double oneStarNum;
        private double twoStarNum;
        private double fiveStarNum;
        /**
         * Defaults to 0 when unset, like every primitive field in these nested beans.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public double getFiveStarNum() {
            return fiveStarNum;
        }

        public double getFourStarNum() {
            return fourStarNum;
        }

        public double getOneStarNum() {
            return oneStarNum;
        }

        public double getThreeStarNum() {
            return threeStarNum;
        }

        public double getTwoStarNum() {
            return twoStarNum;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFiveStarNum(double fiveStarNum) {
            this.fiveStarNum = fiveStarNum;
        }

        public void setFourStarNum(double fourStarNum) {
            this.fourStarNum = fourStarNum;
        }

        public void setOneStarNum(double oneStarNum) {
            this.oneStarNum = oneStarNum;
        }

        public void setThreeStarNum(double threeStarNum) {
            this.threeStarNum = threeStarNum;
        }

        public void setTwoStarNum(double twoStarNum) {
            this.twoStarNum = twoStarNum;
        }
    }

    /**
     * Same layout as AttitudeStarNumBean with its own serialVersionUID; a field added to one of
     * the three star beans does not appear in the others.
     */
    public static class SpeedStarNumBean implements Serializable {

        private static final long serialVersionUID = -3846597945771225602L;
        private double fourStarNum;
        private double threeStarNum;
        private double oneStarNum;
        private double twoStarNum;
        private double fiveStarNum;
        private int count;

        public int getCount() {
            return count;
        }

        public double getFiveStarNum() {
            return fiveStarNum;
        }

        public double getFourStarNum() {
            return fourStarNum;
        }

        public double getOneStarNum() {
            return oneStarNum;
        }

        public double getThreeStarNum() {
            return threeStarNum;
        }

        public double getTwoStarNum() {
            return twoStarNum;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFiveStarNum(double fiveStarNum) {
            this.fiveStarNum = fiveStarNum;
        }

        public void setFourStarNum(double fourStarNum) {
            this.fourStarNum = fourStarNum;
        }

        public void setOneStarNum(double oneStarNum) {
            this.oneStarNum = oneStarNum;
        }

        public void setThreeStarNum(double threeStarNum) {
            this.threeStarNum = threeStarNum;
        }

        public void setTwoStarNum(double twoStarNum) {
            this.twoStarNum = twoStarNum;
        }
    }

    /**
     * Same layout as the other two star beans; it is kept as a separate type, so getQualityStarNum
     * cannot return one of them.
     */
    public static class QualityStarNumBean implements Serializable {

        private static final long serialVersionUID = -5211683775083609048L;
        private double fourStarNum;
        private double threeStarNum;
        private double oneStarNum;
        private double twoStarNum;
        private double fiveStarNum;
        private int count;

        public int getCount() {
            return count;
        }

        public double getFiveStarNum() {
            return fiveStarNum;
        }

        public double getFourStarNum() {
            return fourStarNum;
        }

        public double getOneStarNum() {
            return oneStarNum;
        }

        public double getThreeStarNum() {
            return threeStarNum;
        }

        public double getTwoStarNum() {
            return twoStarNum;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFiveStarNum(double fiveStarNum) {
            this.fiveStarNum = fiveStarNum;
        }

        public void setFourStarNum(double fourStarNum) {
            this.fourStarNum = fourStarNum;
        }

        public void setOneStarNum(double oneStarNum) {
            this.oneStarNum = oneStarNum;
        }

        public void setThreeStarNum(double threeStarNum) {
            this.threeStarNum = threeStarNum;
        }

        public void setTwoStarNum(double twoStarNum) {
            this.twoStarNum = twoStarNum;
        }
    }

    /**
     * Pairs a text tag with an int; num is 0 and tag is null until set.
     */
    public static class ImpressionCountListBean implements Serializable {

        private static final long serialVersionUID = -1274092812659440675L;
        /**
         * An int, so fractional values cannot be stored here.
         */
        private int num;
        private String tag;

        public int getNum() {
            return num;
        }

        public String getTag() {
            return tag;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
