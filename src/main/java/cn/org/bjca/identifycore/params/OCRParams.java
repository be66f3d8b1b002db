/*
 * Carries the result of reading an identity card: an error code and message beside the recognised
 * holder fields, the validity dates and period, and the image and heading strings. Every field is
 * a String that starts as null and is filled only through the plain setters. The class uses
 * default Java serialization, so the field names and types form part of its stored form.
 */
package cn.org.bjca.identifycore.params;

import java.io.Serializable;

public class OCRParams implements Serializable {
    /**
     * Fields are declared in alphabetical order, but toString prints them in a different order
     * that starts with the error pair, so neither order should be taken as a protocol.
     */
    private String endDate;
    private String errCode;
    private String errMsg;
    private String startDate;
    private String userAddress;
    private String userBirthDay;
    private String userFolk;
    private String userHeading;
    private String userIDCardNumber;
    /**
     * Both card-side image strings are held as ordinary text, and toString prints them in full, so
     * logging the object can give very long output.
     */
    private String userIdCardFlagSideImg;
    private String userIdCardInfoSideImg;
    private String userIdCardIssue;
    private String userIdCardPeriod;
    private String userName;
    private String userSex;

    @Override
    public String toString() {
        // String concatenation prints an unset field as the text null. Each value is wrapped in
        // single quotes without escaping, so a quote inside a value cannot be told apart in the
        // output.
        return "OCRParams{errCode='" + this.errCode + '\'' + ", errMsg='" + this.errMsg + '\'' + ", userName='" + this.userName + '\'' + ", userIDCardNumber='" + this.userIDCardNumber + '\'' + ", startDate='" + this.startDate + '\'' + ", endDate='" + this.endDate + '\'' + ", userFolk='" + this.userFolk + '\'' + ", userBirthDay='" + this.userBirthDay + '\'' + ", userSex='" + this.userSex + '\'' + ", userAddress='" + this.userAddress + '\'' + ", userIdCardIssue='" + this.userIdCardIssue + '\'' + ", userIdCardPeriod='" + this.userIdCardPeriod + '\'' + ", userHeading='" + this.userHeading + '\'' + ", userIdCardInfoSideImg='" + this.userIdCardInfoSideImg + '\'' + ", userIdCardFlagSideImg='" + this.userIdCardFlagSideImg + '\'' + '}';
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getUserAddress() {
        return this.userAddress;
    }

    public String getUserBirthDay() {
        return this.userBirthDay;
    }

    public String getUserFolk() {
        return this.userFolk;
    }

    public String getUserHeading() {
        return this.userHeading;
    }

    public String getUserIDCardNumber() {
        return this.userIDCardNumber;
    }

    public String getUserIdCardFlagSideImg() {
        return this.userIdCardFlagSideImg;
    }

    public String getUserIdCardInfoSideImg() {
        return this.userIdCardInfoSideImg;
    }

    public String getUserIdCardIssue() {
        return this.userIdCardIssue;
    }

    public String getUserIdCardPeriod() {
        return this.userIdCardPeriod;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserSex() {
        return this.userSex;
    }

    /**
     * Every setter stores its argument as given, null included. Nothing checks the format of the
     * date, number or image values, so callers must supply them already in the form the readers
     * expect.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserBirthDay(String userBirthDay) {
        this.userBirthDay = userBirthDay;
    }

    public void setUserFolk(String userFolk) {
        this.userFolk = userFolk;
    }

    public void setUserHeading(String userHeading) {
        this.userHeading = userHeading;
    }

    public void setUserIDCardNumber(String userIDCardNumber) {
        this.userIDCardNumber = userIDCardNumber;
    }

    public void setUserIdCardFlagSideImg(String userIdCardFlagSideImg) {
        this.userIdCardFlagSideImg = userIdCardFlagSideImg;
    }

    public void setUserIdCardInfoSideImg(String userIdCardInfoSideImg) {
        this.userIdCardInfoSideImg = userIdCardInfoSideImg;
    }

    public void setUserIdCardIssue(String userIdCardIssue) {
        this.userIdCardIssue = userIdCardIssue;
    }

    public void setUserIdCardPeriod(String userIdCardPeriod) {
        this.userIdCardPeriod = userIdCardPeriod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
