/*
 * Reads a social security card from a camera bitmap through the TRECAPIPImpl engine and packs the
 * named OCR fields into a RecognitionResult. Both entry points use the same order: load the
 * bitmap, optionally save it to disk, run recognizeAndCheck, read the fields, then freeImage.
 * recognizeWithFinder adds a border test that also drives the FinderView alignment line, and
 * returns null for any frame it does not accept. recognize skips that test and, once the bitmap
 * has loaded, returns a result with code 200, 400 or 0.
 */
package app.recognizer;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.camera.DebugLog;
import app.result.RecognitionResult;
import com.syrirex.Demo;
import com.syrirex.TFieldID;
import com.syrirex.TRECAPI;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.IdCardRecognizer;
import com.evrozo.engine.InfoCollection;

/**
 * 社保卡引擎
 */
public final class SocialSecurityCardEngine implements IdCardRecognizer {

    /**
     * Overwritten at the start of every call to either method, so it only ever holds the outcome
     * of the latest call, null included.
     */
    public RecognitionResult result = null;

    @Override
    public RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect faceRect, FinderView finderView, TRECAPI recAPI, EngineConfig engineConfig) {
        result = null;
        // The cast throws ClassCastException if recAPI is any other TRECAPI implementation.
        TRECAPIPImpl impl = (TRECAPIPImpl) recAPI;
        if ( impl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }
        // When saving is on, the file name joins a millisecond timestamp with the rect corners. A
        // rect of (10, 20, 300, 200) gives <path>/<millis>(10_20_300_200).jpg. Saving happens
        // before the border test, so frames that are later rejected are stored too.
        if(engineConfig.isEngineSaveBitmap())
            impl.saveImage(engineConfig.getEngineSavePath()+"/"+System.currentTimeMillis()+"("+faceRect.left+"_"+faceRect.top+"_"+faceRect.right+"_"+faceRect.bottom+")"+".jpg");
        // 边框判断, 判断卡边框位置
        int ret = Demo.BankJudgeExist4Margin(faceRect.left,faceRect.top, faceRect.right, faceRect.bottom);
        // The border code goes to the finder view before it is tested, so the overlay updates on
        // every loaded frame, rejected ones included.
        finderView.setAlignmentLine(ret);
        DebugLog.info("finded ret:" + ret);
        // 15/1111 7/0111 11/1011 13/1101
        if (ret == 15 || ret == 7 || ret == 11 || ret == 13) {
            // Reached only for 15, 7, 11 or 13. Any other value, 14 (binary 1110) included, skips
            // recognition and falls through to freeImage with result still null.
            TStatus recStatus = impl.recognizeAndCheck();
            DebugLog.info("recStatus:" + recStatus);
            if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
                result = new RecognitionResult(7);
                result.info.setCode(400);
                result.info.setDesc("信息检验失败");
                impl.freeImage();
                return result;
            }
            // 检查
            if (impl.getCardNumState() == TStatus.TR_FAIL) {
                // This card-number check runs whatever recStatus is, as long as it was not the 400
                // status. On TR_FAIL the frame is dropped with a null result, the same outcome as
                // a rejected border.
                DebugLog.info("status check faild");
                impl.freeImage();
                return result;
            }
            if (recStatus != null && recStatus == TStatus.TR_OK) {
                String name = impl.getOcrFieldString(TFieldID.SSC_NAME);/* 姓名 */
                String num = impl.getOcrFieldString(TFieldID.SSC_NUM);/* 身份证号码 */
                String shortNum = impl.getOcrFieldString(TFieldID.SSC_SHORTNUM);/* 卡编号 */
                String period = impl.getOcrFieldString(TFieldID.SSC_PERIOD);/* 有效期 */
                String bankNum = impl.getOcrFieldString(TFieldID.SSC_BANKNUM);/* 银行卡号 */
                String allOcr = impl.getOcrString();
                // Only null counts as missing: an empty name with a null number still builds a
                // code 200 result.
                if (num != null || name != null) {
                    result = new RecognitionResult(7);
                    result.info.setFramingRect(new int[]{faceRect.left,faceRect.top, faceRect.right, faceRect.bottom});
                    result.info.setFieldString(TFieldID.SSC_NAME,name);
                    result.info.setFieldString(TFieldID.SSC_NUM,num);
                    result.info.setFieldString(TFieldID.SSC_SHORTNUM,shortNum);
                    result.info.setFieldString(TFieldID.SSC_PERIOD,period);
                    result.info.setFieldString(TFieldID.SSC_BANKNUM,bankNum);
                    result.info.setAllInfo(allOcr);
                    result.fullImage = bitmap;
                    result.info.setCode(200);
                    result.info.setDesc("识别完成");
                }
            }
        }
        // Apart from a failed load, every path frees the image exactly once. The 400 and
        // card-number exits free it themselves, and all other paths reach this call.
        impl.freeImage();
        return result;
    }
    @Override
    public RecognitionResult recognize(Bitmap bitmap, Rect faceRect,  TRECAPI recAPI, EngineConfig engineConfig) {
        result = null;
        TRECAPIPImpl impl = (TRECAPIPImpl) recAPI;
        if ( impl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }
        if(engineConfig.isEngineSaveBitmap())
            impl.saveImage(engineConfig.getEngineSavePath()+"/"+System.currentTimeMillis()+".jpg");
        // No border or card-number check happens here: every loaded bitmap goes straight to
        // recognizeAndCheck.
        TStatus status = impl.recognizeAndCheck();
        if(status == TStatus.ERR_HTTP_RECEIVE_400) {
            result = new RecognitionResult(7);
            result.info.setCode(400);
            result.info.setDesc("信息检验失败");
            impl.freeImage();
            return result;
        }
        if (status != null && status == TStatus.TR_OK) {
            String name = impl.getOcrFieldString(TFieldID.SSC_NAME);/* 姓名 */
            String num = impl.getOcrFieldString(TFieldID.SSC_NUM);/* 身份证号码 */
            String shortNum = impl.getOcrFieldString(TFieldID.SSC_SHORTNUM);/* 卡编号 */
            String period = impl.getOcrFieldString(TFieldID.SSC_PERIOD);/* 有效期 */
            String bankNum = impl.getOcrFieldString(TFieldID.SSC_BANKNUM);/* 银行卡号 */
            String allOcr = impl.getOcrString();

            // Both key fields null gives code 0 rather than null, so after a successful load this
            // method never returns null.
            if (num == null && name == null) {
                result = new RecognitionResult(7);
                result.info.setCode(0);
                result.info.setDesc("识别失败");
            } else {
                result = new RecognitionResult(7);
                result.info.setFieldString(TFieldID.SSC_NAME,name);
                result.info.setFieldString(TFieldID.SSC_NUM,num);
                result.info.setFieldString(TFieldID.SSC_SHORTNUM,shortNum);
                result.info.setFieldString(TFieldID.SSC_PERIOD,period);
                result.info.setFieldString(TFieldID.SSC_BANKNUM,bankNum);
                result.info.setAllInfo(allOcr);
                // The framing rect is attached only when isDecodeInRectOfTakeMode is false;
                // otherwise the result carries none.
                if(!engineConfig.isDecodeInRectOfTakeMode())
                    result.info.setFramingRect(new int[]{faceRect.left,faceRect.top, faceRect.right, faceRect.bottom});
                result.fullImage = bitmap;
                result.info.setCode(200);
                result.info.setDesc("识别完成");
            }
        } else {
            result = new RecognitionResult(7);
            result.info.setCode(0);
            result.info.setDesc("识别失败");
        }
        impl.freeImage();
        return result;
    }
}
