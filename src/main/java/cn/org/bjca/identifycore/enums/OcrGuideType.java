/*
 * Lists OCR guide states, pairing info and back with sure, recheck and sure-recheck variants.
 */
package cn.org.bjca.identifycore.enums;

/**
 * OCR引导类型
 */
public enum OcrGuideType {
    OCR_GUIDE_INFO,
    OCR_GUIDE_BACK,
    OCR_GUIDE_INFO_SURE,
    OCR_GUIDE_BACK_SURE,
    OCR_GUIDE_INFO_RECHECK,
    OCR_GUIDE_BACK_RECHECK,
    OCR_GUIDE_INFO_SURE_RECHECK,
    OCR_GUIDE_BACK_SURE_RECHECK,
}
