package cn.org.bjca.identifycore.modelmap;

/**
 * The optional components the SDK reaches by reflection: the NFC card-reading component and the
 * liveness (downid) component. Absent classes make the calls fall back.
 */
public final class ClassNames {
    public static final String nfcComponent = "cn.org.bjca.nfc.component.NfcComponent";
    public static final String componentClassName = nfcComponent;
    public static final String nfcHandlerClassName = "cn.org.bjca.nfc.component.NfcHandler";
    public static final String nfcReaderClass = nfcHandlerClassName;
    public static final String nfcAuthClass = "cn.org.bjca.nfc.component.NfcAuth";
    public static final String livenessComponent = "cn.org.bjca.livecheckplugin.LiveCheckApi";

    private ClassNames() {
    }
}
