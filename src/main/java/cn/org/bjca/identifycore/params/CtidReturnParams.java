package cn.org.bjca.identifycore.params;

/**
 * What an identity check reports: a status code ("0x0000" is success), its message and a value.
 */
public class CtidReturnParams {
    private String status = "";
    private String message = "";
    private String value = "";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CtidReturnParams{status='" + status + "', message='" + message + "', value='" + value + "'}";
    }
}
