/*
 * Adds the random number and transaction id unpacked from the encrypted string to the caller's
 * identity fields. action hands this object to the callback's jump or to the permission callback.
 * action fills it from BJCAAuthModel field by field rather than through inheritance, so a field
 * added there also has to be added here and copied in action.
 */
package cn.org.bjca.identifycore.params;

/**
 * 输入参数实现类（内部使用）
 */
public class BJCAAuthModelImpl {

    // 随机数（拆包）
    private String randomNumber;

    // transId（流水号拆包）
    private String transId;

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

    public String getRandomNumber() {
        return randomNumber;
    }

    public String getTransId() {
        return transId;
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

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public String toString() {
        // The printed label reads BJCAAuthModel, the same prefix the caller's class prints, so log
        // lines from both look alike. The two unpacked fields come first.
        return "BJCAAuthModel{" +
                "randomNumber='" + randomNumber + '\'' +
                ", transId='" + transId + '\'' +
                ", name='" + name + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", validFrom='" + validFrom + '\'' +
                ", validEnd='" + validEnd + '\'' +
                ", certInfo='" + certInfo + '\'' +
                '}';
    }
}
