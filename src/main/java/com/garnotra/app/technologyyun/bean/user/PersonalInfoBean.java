/*
 * Holds a user's profile as a flat set of string fields plus two int fields, with one getter and
 * setter per field and no logic beyond storing and returning values. Strings read null and the
 * ints read 0 until set, and no setter trims, checks or cross-updates anything, so paired fields
 * such as a code and its display text must be kept in step by the caller.
 */
package com.garnotra.app.technologyyun.bean.user;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so adding, removing or retyping a field changes the
 * derived id and older serialized copies can no longer be read back.
 */
public class PersonalInfoBean implements Serializable {
    private String userName;
    private String realName;
    private String headImg;
    /**
     * email is kept as plain text; setEmail performs no format validation.
     */
    private String email;
    private String address;
    /**
     * district and districtName are stored separately; setDistrict does not refresh districtName,
     * so changing one alone leaves the pair out of step.
     */
    private String district;
    private String districtName;
    /**
     * villageCode and villageStr follow the same rule: each setter writes only its own field.
     */
    private String villageCode;
    private String villageStr;
    private String degree;
    /**
     * education and educationUpaddr are independent strings, as are technicalTitle and
     * technicalTitleUpaddr below; neither setter of a pair touches the other.
     */
    private String education;
    private String educationUpaddr;
    private String graduateSchool;
    private String profession;
    private String duties;
    private String workPosition;
    private String reserve;
    private String technicalLevel;
    private String technicalTitle;
    private String technicalTitleUpaddr;
    private String personDesc;
    private String registerType;
    /**
     * Stored as given, with no comparison or check in this class.
     */
    private String checkCode;
    /**
     * Primitive int, so a profile that never had setAuditStatus called reads 0, the same as an
     * explicit 0.
     */
    private int auditStatus;
    /**
     * Also an int defaulting to 0; setNativeTalent accepts any integer without a range check.
     */
    private int nativeTalent;
    /**
     * The only constructor, and it sets nothing, so a fresh instance is all nulls and zeros until
     * filled through the setters.
     */
    public PersonalInfoBean() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageStr() {
        return villageStr;
    }

    public void setVillageStr(String villageStr) {
        this.villageStr = villageStr;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducationUpaddr() {
        return educationUpaddr;
    }

    public void setEducationUpaddr(String educationUpaddr) {
        this.educationUpaddr = educationUpaddr;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getDuties() {
        return duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getWorkPosition() {
        return workPosition;
    }

    public void setWorkPosition(String workPosition) {
        this.workPosition = workPosition;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getTechnicalLevel() {
        return technicalLevel;
    }

    public void setTechnicalLevel(String technicalLevel) {
        this.technicalLevel = technicalLevel;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getTechnicalTitleUpaddr() {
        return technicalTitleUpaddr;
    }

    public void setTechnicalTitleUpaddr(String technicalTitleUpaddr) {
        this.technicalTitleUpaddr = technicalTitleUpaddr;
    }

    public String getPersonDesc() {
        return personDesc;
    }

    public void setPersonDesc(String personDesc) {
        this.personDesc = personDesc;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getNativeTalent() {
        return nativeTalent;
    }

    public void setNativeTalent(int nativeTalent) {
        this.nativeTalent = nativeTalent;
    }
}
