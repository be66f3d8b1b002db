package cn.org.bjca.identifycore.params;

/**
 * The NFC component's answer to a version query.
 */
public class NfcParams {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
