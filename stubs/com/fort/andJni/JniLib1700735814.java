package com.fort.andJni;

/**
 * Stand-in for the packer's JNI class, whose native methods ran the bodies the packer took out of
 * the app's methods (each call passes the receiver, the arguments and the body's index). Those
 * bodies are not here: cV does nothing, cL gives no object and cZ reports the event not handled.
 */
public final class JniLib1700735814 {
    private JniLib1700735814() {
    }

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }
}
