package cn.org.bjca.signet.component.ocr.consts;

/**
 * Which sides of the ID card a capture reads: the portrait side, the emblem side, or both.
 */
public enum IDCardSide {
    INFO_SIDE,
    FLAG_SIDE,
    BOTH_SIDE,
}
