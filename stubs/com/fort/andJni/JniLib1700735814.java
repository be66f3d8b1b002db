package com.fort.andJni;

/**
 * Stands in for the app packer's JNI bridge (com.fort.andJni.JniLib1700735814), which runs method
 * bodies the packer moved into its native library; the last argument picks the body. Those bodies
 * are hidden and are not rebuilt: cV does nothing, cZ reports the event as not handled, cL gives
 * no object.
 */
public final class JniLib1700735814 {

    private JniLib1700735814() {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static void cV(Object... args) {
    }

    public static boolean cZ(Object... args) {
        return false;
    }
}
