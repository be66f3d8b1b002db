/*
 * A plain bean holding a reply's status and message text; each getter returns what its setter last
 * stored, or null before that.
 */
package cn.org.bjca.identifycore.protocols;

/**
 * The status and message every identity-server reply carries.
 */
public class ResponseBase {
    private String status;
    private String message;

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
}
