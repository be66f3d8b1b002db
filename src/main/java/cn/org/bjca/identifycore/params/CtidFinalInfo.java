/*
 * Holds what SecureUtils.parseFinalInfo unpacks from an encrypted string; finalizeCtidIdentify
 * returns it, and action uses it. action reads only transId and randomNumber. The error, result,
 * duid, type and ctid fields reach callers only through finalizeCtidIdentify. All fields are
 * strings without defaults, so any the parser leaves unset stay null.
 */
package cn.org.bjca.identifycore.params;

public class CtidFinalInfo {
    /**
     * The error fields are kept apart from the result fields; action checks neither before using
     * transId and randomNumber.
     */
    private String errorCode;
    private String errorMessage;
    private String type;
    private String randomNumber;
    private String transId;
    private String duid;
    private String result;
    private String resultMessage;
    /**
     * The three ctid fields are only read through getters; action does not copy them into
     * authModel.
     */
    private String ctidIndex;
    private String ctidBody;
    private String ctidName;

    public String getCtidBody() {
        return ctidBody;
    }

    public String getCtidIndex() {
        return ctidIndex;
    }

    public String getCtidName() {
        return ctidName;
    }

    public String getDuid() {
        return duid;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public String getResult() {
        return result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getTransId() {
        return transId;
    }

    public String getType() {
        return type;
    }

    public void setCtidBody(String ctidBody) {
        this.ctidBody = ctidBody;
    }

    public void setCtidIndex(String ctidIndex) {
        this.ctidIndex = ctidIndex;
    }

    public void setCtidName(String ctidName) {
        this.ctidName = ctidName;
    }

    public void setDuid(String duid) {
        this.duid = duid;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Includes every field, ctidBody among them, so logging the object logs the whole unpacked
        // payload.
        return "CtidFinalInfo{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", type='" + type + '\'' +
                ", randomNumber='" + randomNumber + '\'' +
                ", transId='" + transId + '\'' +
                ", duid='" + duid + '\'' +
                ", result='" + result + '\'' +
                ", resultMessage='" + resultMessage + '\'' +
                ", ctidIndex='" + ctidIndex + '\'' +
                ", ctidBody='" + ctidBody + '\'' +
                ", ctidName='" + ctidName + '\'' +
                '}';
    }
}
