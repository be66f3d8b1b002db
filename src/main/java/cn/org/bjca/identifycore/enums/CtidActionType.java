package cn.org.bjca.identifycore.enums;

/**
 * 操作类型: an identity check, or getting the certificate (which needs storage permission).
 */
public enum CtidActionType {
    AUTH_ACTION,
    CERT_ACTION,
}
