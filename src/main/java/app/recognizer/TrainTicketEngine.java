/*
 * Recognizes a train ticket from a camera bitmap with the TRECAPIPImpl engine and copies nine
 * ticket fields plus the full OCR text into a RecognitionResult. recognizeWithFinder tests the
 * frame rect with Demo.BankJudgeExist4Margin, shows that code on the FinderView and recognizes
 * only accepted frames; it gives null when nothing usable is found. recognize runs the engine
 * unconditionally and reports an outcome code once the bitmap loads. Each call resets and then
 * sets the public result field, and frees the engine image before returning on every path after a
 * successful load.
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
 * 车票引擎
 */
public final class TrainTicketEngine implements IdCardRecognizer{

    /**
     * Public and written by both methods. A caller reading it sees the latest call's return value,
     * which may be null.
     */
    public RecognitionResult result = null;

    @Override
    public  RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect faceRect, FinderView finderView, TRECAPI recAPI, EngineConfig engineConfig) {
        // Reset first so that a failed load returns null instead of the previous ticket.
        result = null;
        TRECAPIPImpl impl = (TRECAPIPImpl) recAPI;
        // A failed load returns null at once; nothing is saved, recognized or freed.
        if ( impl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }
        // The file name carries the rect. For example, left 0, top 50, right 640, bottom 450 gives
        // <millis>(0_50_640_450).jpg under the configured save path.
        if(engineConfig.isEngineSaveBitmap())
            impl.saveImage(engineConfig.getEngineSavePath()+"/"+System.currentTimeMillis()+"("+faceRect.left+"_"+faceRect.top+"_"+faceRect.right+"_"+faceRect.bottom+")"+".jpg");
        // 边框判断, 判断卡边框位置
        int ret = Demo.BankJudgeExist4Margin(faceRect.left,faceRect.top, faceRect.right, faceRect.bottom);
        // setAlignmentLine gets the raw code whether or not it passes the test below.
        finderView.setAlignmentLine(ret);
        DebugLog.info("finded ret:" + ret);
        // 15/1111 7/0111 11/1011 13/1101
        if (ret == 15 || ret == 7 || ret == 11 || ret == 13) {
            // Runs only when the border code is 15, 7, 11 or 13. A code such as 14 or 3 never
            // reaches the engine, and the method returns null after freeing the image.
            TStatus recStatus = impl.recognizeAndCheck();
            DebugLog.info("recStatus:" + recStatus);
            // The 400 status takes precedence over the later checks. It is tested before
            // getCardNumState and yields a code 400 result rather than null.
            if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
                result = new RecognitionResult(7);
                result.info.setCode(400);
                result.info.setDesc("信息检验失败");
                impl.freeImage();
                return result;
            }
            // 检查
            if (impl.getCardNumState() == TStatus.TR_FAIL) {
                // A TR_FAIL card-number state discards the frame even when recStatus is TR_OK.
                DebugLog.info("status check faild");
                impl.freeImage();
                return result;
            }
            // Any status other than TR_OK returns null in this method, whereas recognize turns it
            // into a code 0 result.
            if (recStatus != null && recStatus == TStatus.TR_OK) {
                String ticStart = impl.getOcrFieldString(TFieldID.TIC_START);/* 始发地 */
                String ticNum = impl.getOcrFieldString(TFieldID.TIC_NUM);/* 车次 */
                String ticEnd = impl.getOcrFieldString(TFieldID.TIC_END);/* 目的地 */
                String ticTime = impl.getOcrFieldString(TFieldID.TIC_TIME);/* 开车时间 */
                String ticSeat = impl.getOcrFieldString(TFieldID.TIC_SEAT);/* 座位 */
                String ticName = impl.getOcrFieldString(TFieldID.TIC_NAME);/* 乘车人姓名 */
                String ticPrice = impl.getOcrFieldString(TFieldID.TIC_PRICE);/* 票价 */
                String ticSeatClass = impl.getOcrFieldString(TFieldID.TIC_SEATCLASS);/* 坐席 */
                String ticCardNum = impl.getOcrFieldString(TFieldID.TIC_CARDNUM);/* 身份证号码 */
                String allOcr = impl.getOcrString();
                // The passenger name or the card number alone is enough. A ticket read with only
                // ticStart and ticNum filled still returns null, and an empty string counts as
                // present.
                if (ticCardNum != null || ticName != null) {
                    result = new RecognitionResult(7);
                    // The framing rect is attached here regardless of isDecodeInRectOfTakeMode.
                    result.info.setFramingRect(new int[]{faceRect.left,faceRect.top, faceRect.right, faceRect.bottom});
                    result.info.setFieldString(TFieldID.TIC_START,ticStart);
                    result.info.setFieldString(TFieldID.TIC_NUM,ticNum);
                    result.info.setFieldString(TFieldID.TIC_END,ticEnd);
                    result.info.setFieldString(TFieldID.TIC_TIME,ticTime);
                    result.info.setFieldString(TFieldID.TIC_SEAT,ticSeat);
                    result.info.setFieldString(TFieldID.TIC_NAME,ticName);
                    result.info.setFieldString(TFieldID.TIC_PRICE,ticPrice);
                    result.info.setFieldString(TFieldID.TIC_SEATCLASS,ticSeatClass);
                    result.info.setFieldString(TFieldID.TIC_CARDNUM,ticCardNum);
                    result.info.setAllInfo(allOcr);
                    // The input bitmap object itself is attached as fullImage, alongside all nine
                    // fields and the whole OCR string.
                    result.fullImage = bitmap;
                    result.info.setCode(200);
                    result.info.setDesc("识别完成");
                }
            }
        }
        // Shared exit for rejected border codes, non-OK statuses and tickets with neither key
        // field.
        impl.freeImage();
        return result;
    }

    @Override
    public  RecognitionResult recognize(Bitmap bitmap, Rect faceRect,  TRECAPI recAPI, EngineConfig engineConfig) {
        result = null;
        TRECAPIPImpl impl = (TRECAPIPImpl) recAPI;
        if ( impl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }
        if(engineConfig.isEngineSaveBitmap())
            impl.saveImage(engineConfig.getEngineSavePath()+"/"+System.currentTimeMillis()+".jpg");
        // With no border gate, each loaded bitmap reaches recognizeAndCheck, and getCardNumState
        // is never consulted.
        TStatus status = impl.recognizeAndCheck();
        if(status == TStatus.ERR_HTTP_RECEIVE_400) {
            result = new RecognitionResult(7);
            result.info.setCode(400);
            result.info.setDesc("信息检验失败");
            impl.freeImage();
            return result;
        }
        if (status != null && status == TStatus.TR_OK) {
            String ticStart = impl.getOcrFieldString(TFieldID.TIC_START);/* 始发地 */
            String ticNum = impl.getOcrFieldString(TFieldID.TIC_NUM);/* 车次 */
            String ticEnd = impl.getOcrFieldString(TFieldID.TIC_END);/* 目的地 */
            String ticTime = impl.getOcrFieldString(TFieldID.TIC_TIME);/* 开车时间 */
            String ticSeat = impl.getOcrFieldString(TFieldID.TIC_SEAT);/* 座位 */
            String ticName = impl.getOcrFieldString(TFieldID.TIC_NAME);/* 乘车人姓名 */
            String ticPrice = impl.getOcrFieldString(TFieldID.TIC_PRICE);/* 票价 */
            String ticSeatClass = impl.getOcrFieldString(TFieldID.TIC_SEATCLASS);/* 坐席 */
            String ticCardNum = impl.getOcrFieldString(TFieldID.TIC_CARDNUM);/* 身份证号码 */
            String allOcr = impl.getOcrString();
            // Missing both the card number and the name still produces a result, with code 0 and
            // no fields.
            if (ticCardNum == null && ticName == null) {
                result = new RecognitionResult(7);
                result.info.setCode(0);
                result.info.setDesc("识别失败");
            } else {
                result = new RecognitionResult(7);
                result.info.setFieldString(TFieldID.TIC_START,ticStart);
                result.info.setFieldString(TFieldID.TIC_NUM,ticNum);
                result.info.setFieldString(TFieldID.TIC_END,ticEnd);
                result.info.setFieldString(TFieldID.TIC_TIME,ticTime);
                result.info.setFieldString(TFieldID.TIC_SEAT,ticSeat);
                result.info.setFieldString(TFieldID.TIC_NAME,ticName);
                result.info.setFieldString(TFieldID.TIC_PRICE,ticPrice);
                result.info.setFieldString(TFieldID.TIC_SEATCLASS,ticSeatClass);
                result.info.setFieldString(TFieldID.TIC_CARDNUM,ticCardNum);
                result.info.setAllInfo(allOcr);
                // The rect is added only outside decode-in-rect take mode.
                if(!engineConfig.isDecodeInRectOfTakeMode())
                    result.info.setFramingRect(new int[]{faceRect.left,faceRect.top, faceRect.right, faceRect.bottom});
                result.fullImage = bitmap;
                result.info.setCode(200);
                result.info.setDesc("识别完成");
            }
        } else {
            // Non-OK statuses other than 400, and a null status, give code 0 here.
            result = new RecognitionResult(7);
            result.info.setCode(0);
            result.info.setDesc("识别失败");
        }
        // Every path past a successful load frees the image before returning.
        impl.freeImage();
        return result;
    }

}
