package com.tencent.mmkv;

/**
 * Stand-in for MMKV (the served one needs its native library): the handle of a key-value store,
 * with the members the code reads. No ashmem region backs it, so both descriptors are -1, and it
 * has no crypt key.
 */
public class MMKV {
    private static MMKV defaultMMKV;
    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** defaultMMKV(): the process's default store, under the name the code calls it by. */
    public static synchronized MMKV b() {
        if (defaultMMKV == null) {
            defaultMMKV = new MMKV("mmkv.default");
        }
        return defaultMMKV;
    }

    public String mmapID() {
        return mmapID;
    }

    public int ashmemFD() {
        return -1;
    }

    public int ashmemMetaFD() {
        return -1;
    }

    public String cryptKey() {
        return null;
    }
}
