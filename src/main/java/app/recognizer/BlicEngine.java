/*
 * Reads the nine BLIC_ fields and the engine's full OCR text from a camera bitmap through
 * TRECAPIPImpl and returns them as a RecognitionResult. It follows the same sequence as the
 * bank-card engine: load, optionally save, recognise, read, free. Unlike that engine, it attaches
 * no cropped head image. recognizeWithFinder adds the Demo margin check and the FinderView update
 * before recognising. The public result field is reset to null at the start of each call and holds
 * the returned outcome.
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
import com.evrozo.engine.InfoCollection;

public final class BlicEngine implements com.evrozo.engine.IdCardRecognizer {
    /**
     * Holds the latest outcome, reset to null on each call. It stays null after a failed load and,
     * in finder mode, for any frame that yields nothing.
     */
    public RecognitionResult result = null;

    @Override
    public final RecognitionResult recognize(Bitmap bitmap, Rect rect, TRECAPI tRECAPI, EngineConfig engineConfig) {
        this.result = null;
        TRECAPIPImpl tRECAPIPImpl = (TRECAPIPImpl) tRECAPI;
        // Only TR_FAIL returns early, with null and without calling freeImage.
        if (tRECAPIPImpl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return this.result;
        }
        if (engineConfig.isEngineSaveBitmap()) {
            tRECAPIPImpl.saveImage(engineConfig.getEngineSavePath() + "/" + System.currentTimeMillis() + ".jpg");
        }
        // The result code is 400 for the engine's HTTP-400 status, 0 for any other status that is
        // not TR_OK (including null), and 200 on success.
        TStatus recognizeAndCheck = tRECAPIPImpl.recognizeAndCheck();
        // Unlike the bank-card engine, the 400 and failure branches do not return early. All three
        // branches fall through to the single freeImage below.
        if (recognizeAndCheck == TStatus.ERR_HTTP_RECEIVE_400) {
            RecognitionResult recognitionResult = new RecognitionResult(7);
            this.result = recognitionResult;
            recognitionResult.info.setCode(400);
            this.result.info.setDesc("信息检验失败");
        } else if (recognizeAndCheck == null || recognizeAndCheck != TStatus.TR_OK) {
            RecognitionResult recognitionResult2 = new RecognitionResult(7);
            this.result = recognitionResult2;
            recognitionResult2.info.setCode(0);
            this.result.info.setDesc("识别失败");
        } else {
            String ocrFieldString = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_CODE);
            String ocrFieldString2 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_NAME);
            String ocrFieldString3 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_TYPE);
            String ocrFieldString4 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_ADDR);
            String ocrFieldString5 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_PERSON);
            String ocrFieldString6 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_CAPTIAL);
            String ocrFieldString7 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_DATE);
            String ocrFieldString8 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_PERIOD);
            String ocrFieldString9 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_ISSUE);
            String ocrString = tRECAPIPImpl.getOcrString();
            // Success needs the BLIC_CODE or the BLIC_NAME field. The other seven fields may be
            // null and are stored as they are.
            if (ocrFieldString == null && ocrFieldString2 == null) {
                RecognitionResult recognitionResult3 = new RecognitionResult(7);
                this.result = recognitionResult3;
                recognitionResult3.info.setCode(0);
                this.result.info.setDesc("识别失败");
            } else {
                this.result = new RecognitionResult(7);
                this.result.info.setFieldString(TFieldID.BLIC_CODE, ocrFieldString);
                this.result.info.setFieldString(TFieldID.BLIC_NAME, ocrFieldString2);
                this.result.info.setFieldString(TFieldID.BLIC_TYPE, ocrFieldString3);
                this.result.info.setFieldString(TFieldID.BLIC_ADDR, ocrFieldString4);
                this.result.info.setFieldString(TFieldID.BLIC_PERSON, ocrFieldString5);
                this.result.info.setFieldString(TFieldID.BLIC_CAPTIAL, ocrFieldString6);
                this.result.info.setFieldString(TFieldID.BLIC_DATE, ocrFieldString7);
                this.result.info.setFieldString(TFieldID.BLIC_PERIOD, ocrFieldString8);
                this.result.info.setFieldString(TFieldID.BLIC_ISSUE, ocrFieldString9);
                // The summary is the engine's own OCR string, not text built from the fields.
                this.result.info.setAllInfo(ocrString);
                // The rect is stored as left, top, right, bottom, so Rect(10, 20, 310, 220)
                // becomes {10, 20, 310, 220}. It is skipped in take mode with in-rect decoding.
                if (!engineConfig.isDecodeInRectOfTakeMode()) {
                    this.result.info.setFramingRect(new int[]{rect.left, rect.top, rect.right, rect.bottom});
                }
                // Only the full frame is attached; no headImage is set here.
                this.result.fullImage = bitmap;
                this.result.info.setCode(200);
                this.result.info.setDesc("识别完成");
            }
        }
        tRECAPIPImpl.freeImage();
        return this.result;
    }

    /**
     * Returns null for every failure after loading, except the 400 check, which still yields a
     * code-400 result.
     */
    @Override
    public final RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect rect, FinderView finderView, TRECAPI tRECAPI, EngineConfig engineConfig) {
        this.result = null;
        TRECAPIPImpl tRECAPIPImpl = (TRECAPIPImpl) tRECAPI;
        if (tRECAPIPImpl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return this.result;
        }
        if (engineConfig.isEngineSaveBitmap()) {
            // The saved name adds the rect, for example "<save path>/123(10_20_310_220).jpg" for
            // millis 123 and Rect(10, 20, 310, 220).
            tRECAPIPImpl.saveImage(engineConfig.getEngineSavePath() + "/" + System.currentTimeMillis() + "(" + rect.left + "_" + rect.top + "_"
                    + rect.right + "_" + rect.bottom + ").jpg");
        }
        // Uses the same Demo margin check as the bank-card engine, but fewer values (15, 7, 11,
        // 13) pass the test below.
        int BankJudgeExist4Margin = Demo.BankJudgeExist4Margin(rect.left, rect.top, rect.right, rect.bottom);
        // The overlay is updated with the margin value before the check, so skipped frames still
        // change it.
        finderView.setAlignmentLine(BankJudgeExist4Margin);
        DebugLog.info("finded ret:" + BankJudgeExist4Margin);
        // only these card edge alignments are good enough to recognise
        if (BankJudgeExist4Margin == 15 || BankJudgeExist4Margin == 7 || BankJudgeExist4Margin == 11 || BankJudgeExist4Margin == 13) {
            TStatus recognizeAndCheck = tRECAPIPImpl.recognizeAndCheck();
            DebugLog.info("recStatus:" + recognizeAndCheck);
            if (recognizeAndCheck == TStatus.ERR_HTTP_RECEIVE_400) {
                RecognitionResult recognitionResult = new RecognitionResult(7);
                this.result = recognitionResult;
                recognitionResult.info.setCode(400);
                this.result.info.setDesc("信息检验失败");
                tRECAPIPImpl.freeImage();
                return this.result;
            }
            // A TR_FAIL card-number state ends the frame with null before the TR_OK check is
            // reached.
            if (tRECAPIPImpl.getCardNumState() == TStatus.TR_FAIL) {
                DebugLog.info("status check faild");
                tRECAPIPImpl.freeImage();
                return this.result;
            }
            if (recognizeAndCheck != null && recognizeAndCheck == TStatus.TR_OK) {
                String ocrFieldString = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_CODE);
                String ocrFieldString2 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_NAME);
                String ocrFieldString3 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_TYPE);
                String ocrFieldString4 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_ADDR);
                String ocrFieldString5 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_PERSON);
                String ocrFieldString6 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_CAPTIAL);
                String ocrFieldString7 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_DATE);
                String ocrFieldString8 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_PERIOD);
                String ocrFieldString9 = tRECAPIPImpl.getOcrFieldString(TFieldID.BLIC_ISSUE);
                String ocrString = tRECAPIPImpl.getOcrString();
                // Needs BLIC_CODE or BLIC_NAME, as in recognize. If both are null, the result
                // stays null instead of becoming a code-0 failure.
                if (ocrFieldString != null || ocrFieldString2 != null) {
                    this.result = new RecognitionResult(7);
                    // In finder mode the framing rect is stored unconditionally.
                    this.result.info.setFramingRect(new int[]{rect.left, rect.top, rect.right, rect.bottom});
                    this.result.info.setFieldString(TFieldID.BLIC_CODE, ocrFieldString);
                    this.result.info.setFieldString(TFieldID.BLIC_NAME, ocrFieldString2);
                    this.result.info.setFieldString(TFieldID.BLIC_TYPE, ocrFieldString3);
                    this.result.info.setFieldString(TFieldID.BLIC_ADDR, ocrFieldString4);
                    this.result.info.setFieldString(TFieldID.BLIC_PERSON, ocrFieldString5);
                    this.result.info.setFieldString(TFieldID.BLIC_CAPTIAL, ocrFieldString6);
                    this.result.info.setFieldString(TFieldID.BLIC_DATE, ocrFieldString7);
                    this.result.info.setFieldString(TFieldID.BLIC_PERIOD, ocrFieldString8);
                    this.result.info.setFieldString(TFieldID.BLIC_ISSUE, ocrFieldString9);
                    this.result.info.setAllInfo(ocrString);
                    this.result.fullImage = bitmap;
                    this.result.info.setCode(200);
                    this.result.info.setDesc("识别完成");
                }
            }
        }
        // Every path after a successful load, including a rejected margin, frees the image exactly
        // once, either here or in one of the early returns above.
        tRECAPIPImpl.freeImage();
        return this.result;
    }
}
