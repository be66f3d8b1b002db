package com.syrirex;

/**
 * Status codes of the native engine. Ordinal 5 is the "信息检验失败" case of
 * TRECAPIPImpl.recognizeAndCheck; fromValue gives null for a code with no constant.
 */
public enum TStatus {
    TR_OK(0), TR_FAIL(1), TR_TIME_OUT(2), TR_BUILD_ERR(3), TR_ENGINE_ERROR(4), ERR_HTTP_RECEIVE_400(400);

    public final int nValue;

    TStatus(int nValue) {
        this.nValue = nValue;
    }

    public static TStatus fromValue(int value) {
        for (TStatus status : values()) {
            if (status.nValue == value) {
                return status;
            }
        }
        return null;
    }
}
