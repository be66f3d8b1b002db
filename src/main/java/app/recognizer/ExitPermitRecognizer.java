/*
 * Reads exit-permit fields (EEP_*) from a camera bitmap through the engine passed in, with a
 * finder-driven preview mode and a single-frame mode. Both modes load the bitmap, optionally save
 * it, run recognizeAndCheck, read the fields and the full OCR string, and call freeImage on each
 * path after a successful load. The public result field is reset at the start of each call and
 * returned at the end, so every call overwrites what the previous one left.
 */
package app.recognizer;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.camera.DebugLog;

import com.syrirex.Demo;
import com.syrirex.TFieldID;
import com.syrirex.TRECAPI;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.IdCardRecognizer;
import com.evrozo.engine.InfoCollection;

import app.result.RecognitionResult;

public final class ExitPermitRecognizer implements IdCardRecognizer {

    /**
     * Shared by both methods; null after a call means that call produced nothing.
     */
    public RecognitionResult result = null;

    /**
     * Preview-frame path. It returns null when the load fails, the margin code is not accepted,
     * the card-number state is TR_FAIL, the status is not TR_OK, or the permit number is null. It
     * returns code 400 on ERR_HTTP_RECEIVE_400 and code 200 with all fields on success.
     */
    @Override
    public final RecognitionResult recognizeWithFinder(Bitmap src, Rect regin, FinderView finderView, TRECAPI api, EngineConfig config) {
        this.result = null;

        TRECAPIPImpl apiImpl = (TRECAPIPImpl)api;
        TStatus waitDealStatus = apiImpl.loadMemBitmap(src);
        // Returns before freeImage, because no image was loaded for the engine to release.
        if(waitDealStatus == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return this.result;
        }

        if(config.isEngineSaveBitmap()) {
            // The region edges go into the file name, for example out/1000(10_20_300_200).jpg for
            // path out, millis 1000 and region (10,20,300,200).
            apiImpl.saveImage(config.getEngineSavePath() + "/" +System.currentTimeMillis() + "(" + regin.left
                    + "_" + regin.top + "_" + regin.right+ "_" + regin.bottom+")" + ".jpg");
        }

        int ret = Demo.BankJudgeExist4Margin(regin.left, regin.top, regin.right, regin.bottom);
        // The finder view gets the margin code whether or not the frame goes on to recognition.
        finderView.setAlignmentLine(ret);

        DebugLog.info("finded ret:"+ret);

        // recognize only for these margin detection results
        if(ret == 15 || ret == 7 || ret == 11 || ret == 13) {
            // Reached only for margin codes 15, 7, 11 or 13; any other code goes straight to
            // freeImage and returns null.
            TStatus recStatus = apiImpl.recognizeAndCheck();
            DebugLog.info("recStatus:"+recStatus);
            // This early return frees the image itself, since it bypasses the cleanup at the end.
            if(recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
                result = new RecognitionResult(7);
                result.info.setCode(400);
                result.info.setDesc("信息检验失败");
                apiImpl.freeImage();
                return result;
            } else {
                // The card-number state is checked for every non-400 status, before the TR_OK
                // test. A TR_FAIL state returns null after freeing the image, even if recognition
                // itself succeeded.
                TStatus entStatus = apiImpl.getCardNumState();
                if (entStatus == TStatus.TR_FAIL) {
                    DebugLog.info("status check faild");
                    apiImpl.freeImage();
                    return this.result;
                }

                // Any status other than TR_OK leaves result null and falls through to freeImage.
                if (recStatus != null && recStatus == TStatus.TR_OK) {
                    String epNum = apiImpl.getOcrFieldString(TFieldID.EEP_NUM);
                    String epName = apiImpl.getOcrFieldString(TFieldID.EEP_NAME);
                    String epBirth = apiImpl.getOcrFieldString(TFieldID.EEP_BIRTH);
                    String epSex = apiImpl.getOcrFieldString(TFieldID.EEP_SEX);
                    String epPeriod = apiImpl.getOcrFieldString(TFieldID.EEP_PERIOD);
                    String epPlaceIssue = apiImpl.getOcrFieldString(TFieldID.EEP_PLACE_ISSUE);
                    String epMachineCode = apiImpl.getOcrFieldString(TFieldID.EEP_MACHINE_RCODE);
                    String ocrString = apiImpl.getOcrString();

                    // Only a null permit number is rejected, so an empty string still produces a
                    // code 200 result in this mode.
                    if (epNum != null) {
                        result = new RecognitionResult(7);
                        // In finder mode the region is always stored as the framing rectangle, in
                        // left, top, right, bottom order.
                        result.info.setFramingRect(new int[] {regin.left
                                , regin.top, regin.right, regin.bottom});
                        result.info.setFieldString(TFieldID.EEP_NUM, epNum);
                        result.info.setFieldString(TFieldID.EEP_NAME, epName);
                        result.info.setFieldString(TFieldID.EEP_BIRTH, epBirth);
                        result.info.setFieldString(TFieldID.EEP_SEX, epSex);
                        result.info.setFieldString(TFieldID.EEP_PERIOD, epPeriod);
                        result.info.setFieldString(TFieldID.EEP_PLACE_ISSUE, epPlaceIssue);
                        result.info.setFieldString(TFieldID.EEP_MACHINE_RCODE, epMachineCode);
                        result.info.setAllInfo(ocrString);
                        result.fullImage = src;
                        result.info.setCode(200);
                        result.info.setDesc("识别完成");
                    }
                }
            }
        }
        // Final cleanup for every path that neither returned early nor failed to load.
        apiImpl.freeImage();

        return this.result;
    }

    /**
     * Single-frame path with no margin check and no card-number state check. Once the bitmap
     * loads, the method always returns a result: code 400, code 200 with fields, or code 0.
     */
    @Override
    public final RecognitionResult recognize(Bitmap src, Rect region, TRECAPI api, EngineConfig config) {
        this.result = null;

        TRECAPIPImpl apiImpl = (TRECAPIPImpl)api;
        TStatus waitDealStatus = apiImpl.loadMemBitmap(src);
        if(waitDealStatus == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return this.result;
        }

        if(config.isEngineSaveBitmap()) {
            // Only the timestamp names the saved file here, for example out/1000.jpg.
            apiImpl.saveImage(config.getEngineSavePath() + "/" +System.currentTimeMillis() + ".jpg");
        }

        // The status alone picks the branch: ERR_HTTP_RECEIVE_400, TR_OK, or anything else, null
        // included.
        TStatus status = apiImpl.recognizeAndCheck();
        if(status == TStatus.ERR_HTTP_RECEIVE_400) {
            result = new RecognitionResult(7);
            result.info.setCode(400);
            result.info.setDesc("信息检验失败");
            apiImpl.freeImage();
            return result;
        } else if(status != null && status == TStatus.TR_OK) {
            String epNum = apiImpl.getOcrFieldString(TFieldID.EEP_NUM);
            String epName = apiImpl.getOcrFieldString(TFieldID.EEP_NAME);
            String epBirth = apiImpl.getOcrFieldString(TFieldID.EEP_BIRTH);
            String epSex = apiImpl.getOcrFieldString(TFieldID.EEP_SEX);
            String epPeriod = apiImpl.getOcrFieldString(TFieldID.EEP_PERIOD);
            String epPlaceIssue = apiImpl.getOcrFieldString(TFieldID.EEP_PLACE_ISSUE);
            String epMachineCode = apiImpl.getOcrFieldString(TFieldID.EEP_MACHINE_RCODE);
            String ocrString = apiImpl.getOcrString();

            // A null permit number gives a code 0 result rather than null, so callers of this mode
            // never see null after a successful load.
            if(epNum != null) {
                result = new RecognitionResult(7);
                result.info.setFieldString(TFieldID.EEP_NUM, epNum);
                result.info.setFieldString(TFieldID.EEP_NAME, epName);
                result.info.setFieldString(TFieldID.EEP_BIRTH, epBirth);
                result.info.setFieldString(TFieldID.EEP_SEX, epSex);
                result.info.setFieldString(TFieldID.EEP_PERIOD, epPeriod);
                result.info.setFieldString(TFieldID.EEP_PLACE_ISSUE, epPlaceIssue);
                result.info.setFieldString(TFieldID.EEP_MACHINE_RCODE, epMachineCode);
                result.info.setAllInfo(ocrString);
                // The region is stored only when decoding is not confined to the take-mode
                // rectangle.
                if(!config.isDecodeInRectOfTakeMode()) {
                    result.info.setFramingRect(new int[] {region.left
                            , region.top, region.right, region.bottom});
                }
                result.fullImage = src;
                result.info.setCode(200);
                result.info.setDesc("识别完成");
            } else {
                result = new RecognitionResult(7);
                result.info.setCode(0);
                result.info.setDesc("识别失败");
            }
        } else {
            // Statuses other than 400 and TR_OK end here with code 0 and a fixed description.
            result = new RecognitionResult(7);
            result.info.setCode(0);
            result.info.setDesc("识别失败");
        }
        // Releases the engine image on each remaining path before the shared field is returned.
        apiImpl.freeImage();

        return this.result;
    }
}
