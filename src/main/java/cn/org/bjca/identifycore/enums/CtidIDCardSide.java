package cn.org.bjca.identifycore.enums;

/**
 * Which sides of the ID card the information screen covers.
 */
public enum CtidIDCardSide {
    INFO_SIDE,
    FLAG_SIDE,
    BOTH_SIDE,
}
