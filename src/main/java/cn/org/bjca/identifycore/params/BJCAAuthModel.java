/*
 * Holds caller-supplied identity data as strings that default to null: name, ID number, validity
 * bounds and a user certificate. action copies each field into a BJCAAuthModelImpl. The short
 * actionCtidIdentify overload passes a fresh instance with every field still null.
 */
package cn.org.bjca.identifycore.params;

/**
 * 输入参数实体类
 */
public class BJCAAuthModel {
    // 实名认证姓名
    private String name;

    // 实名认证身份证号码
    private String idNumber;

    // 有效期开始时间
    private String validFrom;

    // 有效期终止时间
    private String validEnd;


    // 实名认证用户证书
    private String certInfo;

    public String getCertInfo() {
        return certInfo;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setCertInfo(String certInfo) {
        this.certInfo = certInfo;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public String toString() {
        // Prints every field, including the ID number and certificate, as plain text.
        return "BJCAAuthModel{" +
                "name='" + name + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", validFrom='" + validFrom + '\'' +
                ", validEnd='" + validEnd + '\'' +
                ", certInfo='" + certInfo + '\'' +
                '}';
    }
}
