/*
 * Reads driving-licence fields from a camera bitmap through the recognition engine passed in, in
 * two modes: recognizeWithFinder for live preview frames checked against a finder region, and
 * recognize for a single captured frame. Both modes call the engine in the same order: load the
 * bitmap, optionally save it, run recognizeAndCheck, read the DL_* fields and the full OCR string,
 * then call freeImage before returning. Each call clears the shared public result field and then
 * fills it, and the object returned is the one left in that field, so one instance cannot serve
 * two calls at the same time.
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

public final class DrivingLicenseRecognizer implements IdCardRecognizer {

    /**
     * Holds the outcome of the latest call; it is reset to null at the start of every call, so
     * after a call it is null exactly when that call returned null.
     */
    public RecognitionResult result = null;

    /**
     * Handles one preview frame and returns null unless the bitmap loads, the region passes the
     * margin check, recognition reports TR_OK, the card-number state is TR_OK and the licence
     * number is non-empty. The only non-null outcomes are a code 400 result for
     * ERR_HTTP_RECEIVE_400 and a code 200 result carrying every field.
     */
    @Override
    public final RecognitionResult recognizeWithFinder(Bitmap src, Rect regin, FinderView finderView, TRECAPI api, EngineConfig config) {
        this.result = null;
        // The cast requires the engine to be a TRECAPIPImpl; any other TRECAPI throws
        // ClassCastException before anything is loaded.
        TRECAPIPImpl apiImpl = (TRECAPIPImpl)api;
        TStatus waitDealStatus = apiImpl.loadMemBitmap(src);
        // A failed load returns at once with result still null, and freeImage is not called
        // because nothing was loaded.
        if(waitDealStatus == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }

        if(config.isEngineSaveBitmap()) {
            // Example: save path out, current millis 1000 and region (10,20,300,200) give
            // out/1000(10_20_300_200).jpg, so the saved name records the region that was in use.
            apiImpl.saveImage(config.getEngineSavePath() + "/" +System.currentTimeMillis() + "(" + regin.left
                    + "_" + regin.top + "_" + regin.right+ "_" + regin.bottom+")" + ".jpg");
        }

        // The margin code goes to the finder view before it is tested, so the overlay is updated
        // even for frames that are then skipped.
        int ret = Demo.BankJudgeExist4Margin(regin.left, regin.top, regin.right, regin.bottom);
        finderView.setAlignmentLine(ret);

        DebugLog.info("finded ret:"+ret);

        // recognize only for these margin detection results
        if(ret == 15 || ret == 7 || ret == 11 || ret == 13) {
            // Only margin codes 15, 7, 11 and 13 reach this point; any other code skips
            // recognition and falls through to freeImage with a null result.
            TStatus recStatus = apiImpl.recognizeAndCheck();
            DebugLog.info("recStatus:"+recStatus);
            // A 400 status still yields a result, with code 400 and a fixed description but no
            // fields. This branch calls freeImage itself because its early return skips the shared
            // cleanup below.
            if(recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
                result = new RecognitionResult(7);
                result.info.setCode(400);
                result.info.setDesc("信息检验失败");
                apiImpl.freeImage();
                return result;
            } else if(recStatus != null && recStatus == TStatus.TR_OK) {
                TStatus dlStatus = apiImpl.getCardNumState();
                // Fields are read only when the card-number state is also TR_OK. Otherwise the
                // frame is dropped with a null result, and the caller moves on to the next frame.
                if(dlStatus != null && dlStatus == TStatus.TR_OK) {
                    String dlNum = apiImpl.getOcrFieldString(TFieldID.DL_NUM);
                    String dlName = apiImpl.getOcrFieldString(TFieldID.DL_NAME);
                    String dlSex = apiImpl.getOcrFieldString(TFieldID.DL_SEX);
                    String dlCountry = apiImpl.getOcrFieldString(TFieldID.DL_COUNTRY);
                    String dlAddress = apiImpl.getOcrFieldString(TFieldID.DL_ADDRESS);
                    String dlBirthday = apiImpl.getOcrFieldString(TFieldID.DL_BIRTHDAY);
                    String dlIssueDate = apiImpl.getOcrFieldString(TFieldID.DL_ISSUE_DATE);
                    String dlClass = apiImpl.getOcrFieldString(TFieldID.DL_CLASS);
                    String dlValidFrom = apiImpl.getOcrFieldString(TFieldID.DL_VALIDFROM);
                    String dlValidFor = apiImpl.getOcrFieldString(TFieldID.DL_VALIDFOR);
                    String ocrString = apiImpl.getOcrString();

                    // An empty licence number counts as a miss in this mode. The recognize method
                    // below rejects only a null number.
                    if (dlNum != null && !"".equals(dlNum)) {
                        result = new RecognitionResult(7);
                        // Finder mode always stores the region as the framing rectangle, in left,
                        // top, right, bottom order.
                        result.info.setFramingRect(new int[] {regin.left
                                , regin.top, regin.right, regin.bottom});
                        result.info.setFieldString(TFieldID.DL_NUM, dlNum);
                        result.info.setFieldString(TFieldID.DL_NAME, dlName);
                        result.info.setFieldString(TFieldID.DL_SEX, dlSex);
                        result.info.setFieldString(TFieldID.DL_COUNTRY, dlCountry);
                        result.info.setFieldString(TFieldID.DL_ADDRESS, dlAddress);
                        result.info.setFieldString(TFieldID.DL_BIRTHDAY, dlBirthday);
                        result.info.setFieldString(TFieldID.DL_ISSUE_DATE, dlIssueDate);
                        result.info.setFieldString(TFieldID.DL_CLASS, dlClass);
                        result.info.setFieldString(TFieldID.DL_VALIDFROM, dlValidFrom);
                        result.info.setFieldString(TFieldID.DL_VALIDFOR, dlValidFor);
                        result.info.setAllInfo(ocrString);
                        // The result holds the same bitmap object that was passed in, not a new
                        // one.
                        result.fullImage = src;
                        result.info.setCode(200);
                        result.info.setDesc("识别完成");
                    }
                }
            }
        }
        // This is the single cleanup point for every path after a successful load that does not
        // return early with a 400.
        apiImpl.freeImage();

        return this.result;
    }

    /**
     * Handles one captured frame without any margin check and without reading the card-number
     * state. After a successful load it always returns a result: code 400 for
     * ERR_HTTP_RECEIVE_400, code 200 with fields when the licence number is non-null, and code 0
     * otherwise.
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
            // Unlike finder mode, the saved name holds only the timestamp, for example
            // out/1000.jpg.
            apiImpl.saveImage(config.getEngineSavePath() + "/" +System.currentTimeMillis() + ".jpg");
        }

        TStatus status = apiImpl.recognizeAndCheck();
        if(status == TStatus.ERR_HTTP_RECEIVE_400) {
            result = new RecognitionResult(7);
            result.info.setCode(400);
            result.info.setDesc("信息检验失败");
            apiImpl.freeImage();
            return result;
        } else if(status != null && status == TStatus.TR_OK) {
            String dlNum = apiImpl.getOcrFieldString(TFieldID.DL_NUM);
            String dlName = apiImpl.getOcrFieldString(TFieldID.DL_NAME);
            String dlSex = apiImpl.getOcrFieldString(TFieldID.DL_SEX);
            String dlCountry = apiImpl.getOcrFieldString(TFieldID.DL_COUNTRY);
            String dlAddress = apiImpl.getOcrFieldString(TFieldID.DL_ADDRESS);
            String dlBirthday = apiImpl.getOcrFieldString(TFieldID.DL_BIRTHDAY);
            String dlIssueDate = apiImpl.getOcrFieldString(TFieldID.DL_ISSUE_DATE);
            String dlClass = apiImpl.getOcrFieldString(TFieldID.DL_CLASS);
            String dlValidFrom = apiImpl.getOcrFieldString(TFieldID.DL_VALIDFROM);
            String dlValidFor = apiImpl.getOcrFieldString(TFieldID.DL_VALIDFOR);
            String ocrString = apiImpl.getOcrString();

            // A null number falls to the code 0 branch rather than returning null. An empty string
            // passes and yields code 200.
            if(dlNum != null) {
                result = new RecognitionResult(7);
                result.info.setFieldString(TFieldID.DL_NUM, dlNum);
                result.info.setFieldString(TFieldID.DL_NAME, dlName);
                result.info.setFieldString(TFieldID.DL_SEX, dlSex);
                result.info.setFieldString(TFieldID.DL_COUNTRY, dlCountry);
                result.info.setFieldString(TFieldID.DL_ADDRESS, dlAddress);
                result.info.setFieldString(TFieldID.DL_BIRTHDAY, dlBirthday);
                result.info.setFieldString(TFieldID.DL_ISSUE_DATE, dlIssueDate);
                result.info.setFieldString(TFieldID.DL_CLASS, dlClass);
                result.info.setFieldString(TFieldID.DL_VALIDFROM, dlValidFrom);
                result.info.setFieldString(TFieldID.DL_VALIDFOR, dlValidFor);
                result.info.setAllInfo(ocrString);
                // The framing rectangle is stored only when the config does not decode inside the
                // take-mode rectangle; otherwise it is left as RecognitionResult sets it.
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
            // Any status other than 400 or TR_OK, including null, becomes a code 0 result with a
            // fixed description.
            result = new RecognitionResult(7);
            result.info.setCode(0);
            result.info.setDesc("识别失败");
        }
        // Every path that gets past the load, except the 400 early return, releases the engine
        // image here before the shared field is returned.
        apiImpl.freeImage();

        return this.result;
    }
}
