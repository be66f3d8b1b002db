/*
 * Reads bank card fields from a camera bitmap through the TRECAPIPImpl engine and packs them into
 * a RecognitionResult. recognize runs recognition on whatever frame it is given.
 * recognizeWithFinder first asks Demo whether the card edges inside the framing rect line up,
 * reports that value to the FinderView, and recognises only for accepted values. Both methods
 * follow the same order: load the bitmap, optionally save it, recognise, read the fields and the
 * card-number image, then free the engine's image. The outcome is also kept in the public result
 * field, which each call resets to null first.
 */
package app.recognizer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public final class BankCardEngine implements com.evrozo.engine.IdCardRecognizer {
    /**
     * Holds the latest outcome. It is null after a failed load and, in finder mode, after any
     * frame that yields nothing.
     */
    public RecognitionResult result = null;

    @Override
    public final RecognitionResult recognize(Bitmap bitmap, Rect rect, TRECAPI tRECAPI, EngineConfig engineConfig) {
        this.result = null;
        TRECAPIPImpl tRECAPIPImpl = (TRECAPIPImpl) tRECAPI;
        // Only TR_FAIL stops here, and it returns null without calling freeImage. Any other load
        // status goes on to recognition.
        if (tRECAPIPImpl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return this.result;
        }
        if (engineConfig.isEngineSaveBitmap()) {
            // With l() set, the name is engineConfig.getEngineSavePath() + "/" + the current millis + ".jpg".
            tRECAPIPImpl.saveImage(engineConfig.getEngineSavePath() + "/" + System.currentTimeMillis() + ".jpg");
        }
        TStatus recognizeAndCheck = tRECAPIPImpl.recognizeAndCheck();
        // A 400 from the engine's check becomes its own result with code 400, kept separate from
        // the code-0 recognition failures further down.
        if (recognizeAndCheck == TStatus.ERR_HTTP_RECEIVE_400) {
            RecognitionResult recognitionResult = new RecognitionResult(7);
            this.result = recognitionResult;
            recognitionResult.info.setCode(400);
            this.result.info.setDesc("信息检验失败");
            tRECAPIPImpl.freeImage();
            return this.result;
        }
        if (recognizeAndCheck != null && recognizeAndCheck == TStatus.TR_OK) {
            String ocrFieldString = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_NUM);
            String ocrFieldString2 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_NAME);
            String ocrFieldString3 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_ORGCODE);
            String ocrFieldString4 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_CLASS);
            String ocrFieldString5 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_CARD_NAME);
            // Builds the labelled summary, one field per line, that setAllInfo later stores. A
            // null org code or card class shows up as "null", because StringBuilder.append writes
            // null that way.
            StringBuilder concat = cb.xlibrary.utils.XValueUtils.builderOf("银行卡号: ", ocrFieldString, "\n发卡行    : ", ocrFieldString2, "\n机构代码: ");
            concat.append(ocrFieldString3);
            concat.append("\n卡种         : ");
            concat.append(ocrFieldString4);
            concat.append("\n卡名         : ");
            String build = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(concat, ocrFieldString5, "\n");
            Bitmap bitmap2 = null;
            // The card number decides success. Without it the other four fields are dropped and a
            // code-0 failure is returned.
            if (ocrFieldString != null) {
                if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                    try {
                        // The card-number image is read from Demo while the engine's image is
                        // still loaded, before freeImage at the end. Its length comes from
                        // GetFieldImageSize rather than from the array.
                        byte[] GetFieldImage = Demo.GetFieldImage(TFieldID.TBANK_IMG_STREAM.nValue);
                        int GetFieldImageSize = Demo.GetFieldImageSize();
                        if (GetFieldImageSize > 0 && GetFieldImage != null && GetFieldImage.length > 0) {
                            // If the reported size exceeds the array, decodeByteArray throws and
                            // the catch leaves headImage null. A null return from decoding gives
                            // the same outcome.
                            bitmap2 = BitmapFactory.decodeByteArray(GetFieldImage, 0, GetFieldImageSize);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.result = new RecognitionResult(7);
                this.result.info.setFieldString(TFieldID.TBANK_NUM, ocrFieldString);
                this.result.info.setFieldString(TFieldID.TBANK_NAME, ocrFieldString2);
                this.result.info.setFieldString(TFieldID.TBANK_ORGCODE, ocrFieldString3);
                this.result.info.setFieldString(TFieldID.TBANK_CLASS, ocrFieldString4);
                this.result.info.setFieldString(TFieldID.TBANK_CARD_NAME, ocrFieldString5);
                this.result.info.setAllInfo(build);
                // In take mode with in-rect decoding, the framing rect is left unset. Otherwise it
                // is stored as left, top, right, bottom, so Rect(10, 20, 310, 220) becomes {10,
                // 20, 310, 220}.
                if (!engineConfig.isDecodeInRectOfTakeMode()) {
                    this.result.info.setFramingRect(new int[]{rect.left, rect.top, rect.right, rect.bottom});
                }
                this.result.fullImage = bitmap;
                this.result.headImage = bitmap2;
                this.result.info.setCode(200);
                this.result.info.setDesc("识别完成");
            } else {
                RecognitionResult recognitionResult2 = new RecognitionResult(7);
                this.result = recognitionResult2;
                recognitionResult2.info.setCode(0);
                this.result.info.setDesc("识别失败");
            }
        } else {
            RecognitionResult recognitionResult3 = new RecognitionResult(7);
            this.result = recognitionResult3;
            recognitionResult3.info.setCode(0);
            this.result.info.setDesc("识别失败");
        }
        // Reached by success and by both code-0 failures; the 400 branch frees before its own
        // return. So the image is freed exactly once on every path after a successful load.
        tRECAPIPImpl.freeImage();
        return this.result;
    }

    /**
     * Unlike recognize, every failure after loading returns null rather than a code-0 result. Only
     * the 400 case produces a failure object.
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
            // The saved name also carries the rect: Rect(10, 20, 310, 220) at millis 123 gives
            // "<save path>/123(10_20_310_220).jpg".
            tRECAPIPImpl.saveImage(engineConfig.getEngineSavePath() + "/" + System.currentTimeMillis() + "(" + rect.left + "_" + rect.top + "_"
                    + rect.right + "_" + rect.bottom + ").jpg");
        }
        int BankJudgeExist4Margin = Demo.BankJudgeExist4Margin(rect.left, rect.top, rect.right, rect.bottom);
        // The FinderView gets the margin value on every frame, before the value is checked, so the
        // overlay also reflects frames that are then skipped.
        finderView.setAlignmentLine(BankJudgeExist4Margin);
        DebugLog.info("finded ret:" + BankJudgeExist4Margin);
        // only these card edge alignments are good enough to recognise
        if (BankJudgeExist4Margin == 15 || BankJudgeExist4Margin == 7 || BankJudgeExist4Margin == 11 || BankJudgeExist4Margin == 13 || BankJudgeExist4Margin == 14 || BankJudgeExist4Margin == 10) {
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
            // A TR_FAIL card-number state ends the frame with a null result, even when
            // recognizeAndCheck reported TR_OK.
            if (tRECAPIPImpl.getCardNumState() == TStatus.TR_FAIL) {
                DebugLog.info("status check faild");
                tRECAPIPImpl.freeImage();
                return this.result;
            }
            if (recognizeAndCheck != null && recognizeAndCheck == TStatus.TR_OK) {
                String ocrFieldString = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_NUM);
                String ocrFieldString2 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_NAME);
                String ocrFieldString3 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_ORGCODE);
                String ocrFieldString4 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_CLASS);
                String ocrFieldString5 = tRECAPIPImpl.getOcrFieldString(TFieldID.TBANK_CARD_NAME);
                StringBuilder concat2 = cb.xlibrary.utils.XValueUtils.builderOf("银行卡号: ", ocrFieldString, "\n发卡行    : ", ocrFieldString2, "\n机构代码: ");
                concat2.append(ocrFieldString3);
                concat2.append("\n卡种         : ");
                concat2.append(ocrFieldString4);
                concat2.append("\n卡名         : ");
                String build = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(concat2, ocrFieldString5, "\n");
                Bitmap bitmap2 = null;
                if (ocrFieldString != null) {
                    if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                        try {
                            byte[] GetFieldImage = Demo.GetFieldImage(TFieldID.TBANK_IMG_STREAM.nValue);
                            int GetFieldImageSize = Demo.GetFieldImageSize();
                            if (GetFieldImageSize > 0 && GetFieldImage != null && GetFieldImage.length > 0) {
                                bitmap2 = BitmapFactory.decodeByteArray(GetFieldImage, 0, GetFieldImageSize);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    this.result = new RecognitionResult(7);
                    // In finder mode the framing rect is always stored, whatever
                    // isDecodeInRectOfTakeMode returns.
                    this.result.info.setFramingRect(new int[]{rect.left, rect.top, rect.right, rect.bottom});
                    this.result.info.setFieldString(TFieldID.TBANK_NUM, ocrFieldString);
                    this.result.info.setFieldString(TFieldID.TBANK_NAME, ocrFieldString2);
                    this.result.info.setFieldString(TFieldID.TBANK_ORGCODE, ocrFieldString3);
                    this.result.info.setFieldString(TFieldID.TBANK_CLASS, ocrFieldString4);
                    this.result.info.setFieldString(TFieldID.TBANK_CARD_NAME, ocrFieldString5);
                    this.result.info.setAllInfo(build);
                    this.result.fullImage = bitmap;
                    this.result.headImage = bitmap2;
                    this.result.info.setCode(200);
                    this.result.info.setDesc("识别完成");
                }
            }
        }
        // Also reached when the margin check rejects the frame, so each loaded image is freed
        // before returning.
        tRECAPIPImpl.freeImage();
        return this.result;
    }
}
