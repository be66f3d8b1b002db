package cn.org.bjca.identifycore.params;

/**
 * An NFC card read: code 0 read, 1 read failed, 2 no online copy, 3 signature check failed; value
 * the card's auth data (or the reader's version).
 */
public class CTIDNfcParams {
    private int code;
    private String value;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
