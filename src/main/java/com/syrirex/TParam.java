package com.syrirex;

/**
 * Engine parameters set through TRECAPIPImpl.setParam and read back with Demo.GetParam.
 */
public enum TParam {
    T_SET_RECMODE(0), T_SET_HEADIMG(1), T_SET_BANK_LINE_STREAM(2), T_SET_CHECKCOPY_MODE(3), T_SET_ROTATE_180(4);

    public final int nValue;

    TParam(int nValue) {
        this.nValue = nValue;
    }
}
