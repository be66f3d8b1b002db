/*
 * Lists the authentication mode constants that the identify entry points take as their model
 * argument and look up in ModelTables.
 */
package cn.org.bjca.identifycore.enums;

/**
 * 认证模式类型
 */
public enum CtidModelEnum {
    MODEL_0X0F,
    MODEL_0X4F,
    MODEL_0X1F,
    MODEL_0X1D,
    MODEL_0X06,
    MODEL_0X16,
    MODEL_0X10,
    MODEL_0X12,
    MODEL_0X40,
    MODEL_0X42,
    MODEL_0X50,
    MODEL_0X51,
    DOWNID_MODEL_0X01,
    DOWNID_MODEL_0X02,
    DOWNID_MODEL_0X03,
    DOWNID_MODEL_0X10,
}
