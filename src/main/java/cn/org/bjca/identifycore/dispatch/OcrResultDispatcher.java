/*
 * Routes OCR outcomes to an IdCardOcrCallback. A result passes the card side and parameters
 * unchanged to launchIdCardInformation.
 */
package cn.org.bjca.identifycore.dispatch;

import cn.org.bjca.identifycore.callback.IdCardOcrCallback;
import cn.org.bjca.identifycore.enums.CtidIDCardSide;
import cn.org.bjca.identifycore.params.OCRParams;

public class OcrResultDispatcher {
    public static void dispatchOcrResult(CtidIDCardSide cardSide, OCRParams resultParams, IdCardOcrCallback callback) {
        callback.launchIdCardInformation(cardSide, resultParams);
    }

    /**
     * An error passes no details and only calls launchOcrGuide.
     */
    public static void dispatchOcrError(IdCardOcrCallback callback) {
        callback.launchOcrGuide();
    }
}
