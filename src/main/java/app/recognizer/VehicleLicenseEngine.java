/*
 * Recognizes a motor vehicle licence from a camera bitmap through TRECAPIPImpl and copies
 * twenty-one named fields plus the whole OCR text into a RecognitionResult. Ten of the fields have
 * DP_ ids and eleven have DP_B_ ids. recognizeWithFinder gates on the border code, then on a TR_OK
 * recognition status, then on a TR_OK card-number state, then on a non-empty plate number; failing
 * any gate except the 400 status yields null. recognize uses only the status and a non-null plate
 * number, and returns a code 200, 400 or 0 result once the bitmap has loaded. Both methods end
 * with freeImage after a successful load.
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
 * 机动车行驶证引擎
 */
public final class VehicleLicenseEngine implements IdCardRecognizer{

    /**
     * Holds whatever the most recent call returned; both methods clear it first and may leave it
     * null.
     */
    public RecognitionResult result = null;

    @Override
    public  RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect faceRect, FinderView finderView, TRECAPI recAPI, EngineConfig engineConfig) {
        result = null;
        // Throws ClassCastException unless recAPI is a TRECAPIPImpl.
        TRECAPIPImpl impl = (TRECAPIPImpl) recAPI;
        // Returns null straight away on a failed load, before saving, recognizing or freeing.
        if ( impl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }
        // Saved files are named by millisecond time and rect, e.g. a rect of (5, 40, 635, 440)
        // gives <millis>(5_40_635_440).jpg. Saving precedes the border test, so frames that are
        // later rejected are saved as well.
        if(engineConfig.isEngineSaveBitmap())
            impl.saveImage(engineConfig.getEngineSavePath()+"/"+System.currentTimeMillis()+"("+faceRect.left+"_"+faceRect.top+"_"+faceRect.right+"_"+faceRect.bottom+")"+".jpg");
        // 边框判断, 判断卡边框位置
        int ret = Demo.BankJudgeExist4Margin(faceRect.left,faceRect.top, faceRect.right, faceRect.bottom);
        // The finder overlay receives the code on every loaded frame, before the acceptance test.
        finderView.setAlignmentLine(ret);
        DebugLog.info("finded ret:" + ret);
        // 15/1111 7/0111 11/1011 13/1101
        if (ret == 15 || ret == 7 || ret == 11 || ret == 13) {
            // Only border codes 15, 7, 11 and 13 get this far. Any other code, such as 14, leaves
            // result null and goes to freeImage.
            TStatus recStatus = impl.recognizeAndCheck();
            DebugLog.info("recStatus:" + recStatus);
            // Checked before the TR_OK test, so a 400 status returns a code 400 result instead of
            // null.
            if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
                result = new RecognitionResult(7);
                result.info.setCode(400);
                result.info.setDesc("信息检验失败");
                impl.freeImage();
                return result;
            }
            // A null or non-OK status skips all field reads and falls through to freeImage with a
            // null result.
            if (recStatus != null && recStatus == TStatus.TR_OK) {
                // Unlike the other card engines, the card-number state is read only after
                // recognition returned TR_OK.
                TStatus bFirst = impl.getCardNumState();
                // Requires TR_OK exactly. A null state or any other value drops the frame, not
                // only TR_FAIL.
                if (bFirst != null && bFirst == TStatus.TR_OK) {
                    // All twenty-one fields are read before the plate check, so they are fetched
                    // even when the frame is then rejected.
                    String plateNo = impl.getOcrFieldString(TFieldID.DP_PLATENO);/* 车牌号码 */
                    String type = impl.getOcrFieldString(TFieldID.DP_TYPE);/* 类型 */
                    String owner = impl.getOcrFieldString(TFieldID.DP_OWNER);/* 所有人 */
                    String address = impl.getOcrFieldString(TFieldID.DP_ADDRESS);/* 地址 */
                    String useCharacter = impl.getOcrFieldString(TFieldID.DP_USECHARACTER);/* 使用性质 */
                    String model = impl.getOcrFieldString(TFieldID.DP_MODEL);/* 车辆型号 */
                    String vin = impl.getOcrFieldString(TFieldID.DP_VIN);/* 车辆识别代码 */
                    String engineNo = impl.getOcrFieldString(TFieldID.DP_ENGINENO);/* 发动机号 */
                    String registerDate = impl.getOcrFieldString(TFieldID.DP_REGISTER_DATE);/* 注册日期 */
                    String issueDate = impl.getOcrFieldString(TFieldID.DP_ISSUE_DATE);/* 签发日期 */
                    String bPlateNum = impl.getOcrFieldString(TFieldID.DP_B_PLATENUM);/* 号牌号码 */
                    String bSerial = impl.getOcrFieldString(TFieldID.DP_B_SERIAL);/* 档案编号 */
                    String bPassenger = impl.getOcrFieldString(TFieldID.DP_B_PASSENGER);/* 核定载人数 */
                    String bGrossMass = impl.getOcrFieldString(TFieldID.DP_B_GROSSMASS);/* 总质量 */
                    String bCurbWeight = impl.getOcrFieldString(TFieldID.DP_B_CURBWEIGHT);/* 整备质量 */
                    String bLoad = impl.getOcrFieldString(TFieldID.DP_B_LOAD);/* 核定载质量 */
                    String bGagarite = impl.getOcrFieldString(TFieldID.DP_B_GAGARITE);/* 外形尺寸 */
                    String bTractionMass = impl.getOcrFieldString(TFieldID.DP_B_TRACTIONMASS);/* 准牵引总质量 */
                    String bRemark = impl.getOcrFieldString(TFieldID.DP_B_REMARK);/* 备注 */
                    String bRecode = impl.getOcrFieldString(TFieldID.DP_B_RECODE);/* 检验记录 */
                    String bBarNum = impl.getOcrFieldString(TFieldID.DP_B_BARNUM);/* 条形码编号 */
                    String allOcr = impl.getOcrString();
                    // The plate number must be both non-null and non-empty. An empty plate returns
                    // null here even if every other field was read, while recognize accepts an
                    // empty plate.
                    if (plateNo != null && !"".equals(plateNo)) {
                        result = new RecognitionResult(7);
                        // The framing rect is always attached in finder mode, as [left, top,
                        // right, bottom].
                        result.info.setFramingRect(new int[]{faceRect.left,faceRect.top, faceRect.right, faceRect.bottom});
                        result.info.setFieldString(TFieldID.DP_PLATENO,plateNo);
                        result.info.setFieldString(TFieldID.DP_TYPE,type);
                        result.info.setFieldString(TFieldID.DP_OWNER,owner);
                        result.info.setFieldString(TFieldID.DP_ADDRESS,address);
                        result.info.setFieldString(TFieldID.DP_USECHARACTER,useCharacter);
                        result.info.setFieldString(TFieldID.DP_MODEL,model);
                        result.info.setFieldString(TFieldID.DP_VIN,vin);
                        result.info.setFieldString(TFieldID.DP_ENGINENO,engineNo);
                        result.info.setFieldString(TFieldID.DP_REGISTER_DATE,registerDate);
                        result.info.setFieldString(TFieldID.DP_ISSUE_DATE,issueDate);
                        result.info.setFieldString(TFieldID.DP_B_PLATENUM,bPlateNum);
                        result.info.setFieldString(TFieldID.DP_B_SERIAL,bSerial);
                        result.info.setFieldString(TFieldID.DP_B_PASSENGER,bPassenger);
                        result.info.setFieldString(TFieldID.DP_B_GROSSMASS,bGrossMass);
                        result.info.setFieldString(TFieldID.DP_B_CURBWEIGHT,bCurbWeight);
                        result.info.setFieldString(TFieldID.DP_B_LOAD,bLoad);
                        result.info.setFieldString(TFieldID.DP_B_GAGARITE,bGagarite);
                        result.info.setFieldString(TFieldID.DP_B_TRACTIONMASS,bTractionMass);
                        result.info.setFieldString(TFieldID.DP_B_REMARK,bRemark);
                        result.info.setFieldString(TFieldID.DP_B_RECODE,bRecode);
                        result.info.setFieldString(TFieldID.DP_B_BARNUM,bBarNum);
                        result.info.setAllInfo(allOcr);
                        // fullImage is the caller's bitmap object itself; the code 200 and its
                        // description follow.
                        result.fullImage = bitmap;
                        result.info.setCode(200);
                        result.info.setDesc("识别完成");
                    }
                }
            }
        }
        // Reached by every finder path after a successful load except the 400 exit, which frees
        // the image itself.
        impl.freeImage();
        return result;
    }


    /**
     * Same load, save and recognize order as the finder path, but with no border code, no
     * card-number state and no FinderView. After a successful load, every path returns a non-null
     * result: code 400, code 200 or code 0.
     */
    @Override
    public  RecognitionResult recognize(Bitmap bitmap, Rect faceRect,  TRECAPI recAPI, EngineConfig engineConfig) {
        // Cleared so that only a failed load returns null from this method.
        result = null;
        TRECAPIPImpl impl = (TRECAPIPImpl) recAPI;
        if ( impl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
            DebugLog.info("engine load bitmap faild");
            return result;
        }
        if(engineConfig.isEngineSaveBitmap())
            impl.saveImage(engineConfig.getEngineSavePath()+"/"+System.currentTimeMillis()+".jpg");
        // Every loaded bitmap is recognized here; there is no border filter.
        TStatus status = impl.recognizeAndCheck();
        if(status == TStatus.ERR_HTTP_RECEIVE_400) {
            result = new RecognitionResult(7);
            result.info.setCode(400);
            result.info.setDesc("信息检验失败");
            impl.freeImage();
            return result;
        }
        // The null test is already covered by the == comparison; a null status goes to the code 0
        // branch below.
        if (status != null && status == TStatus.TR_OK) {
            String plateNo = impl.getOcrFieldString(TFieldID.DP_PLATENO);/* 车牌号码 */
            String type = impl.getOcrFieldString(TFieldID.DP_TYPE);/* 类型 */
            String owner = impl.getOcrFieldString(TFieldID.DP_OWNER);/* 所有人 */
            String address = impl.getOcrFieldString(TFieldID.DP_ADDRESS);/* 地址 */
            String useCharacter = impl.getOcrFieldString(TFieldID.DP_USECHARACTER);/* 使用性质 */
            String model = impl.getOcrFieldString(TFieldID.DP_MODEL);/* 车辆型号 */
            String vin = impl.getOcrFieldString(TFieldID.DP_VIN);/* 车辆识别代码 */
            String engineNo = impl.getOcrFieldString(TFieldID.DP_ENGINENO);/* 发动机号 */
            String registerDate = impl.getOcrFieldString(TFieldID.DP_REGISTER_DATE);/* 注册日期 */
            String issueDate = impl.getOcrFieldString(TFieldID.DP_ISSUE_DATE);/* 签发日期 */
            String bPlateNum = impl.getOcrFieldString(TFieldID.DP_B_PLATENUM);/* 号牌号码 */
            String bSerial = impl.getOcrFieldString(TFieldID.DP_B_SERIAL);/* 档案编号 */
            String bPassenger = impl.getOcrFieldString(TFieldID.DP_B_PASSENGER);/* 核定载人数 */
            String bGrossMass = impl.getOcrFieldString(TFieldID.DP_B_GROSSMASS);/* 总质量 */
            String bCurbWeight = impl.getOcrFieldString(TFieldID.DP_B_CURBWEIGHT);/* 整备质量 */
            String bLoad = impl.getOcrFieldString(TFieldID.DP_B_LOAD);/* 核定载质量 */
            String bGagarite = impl.getOcrFieldString(TFieldID.DP_B_GAGARITE);/* 外形尺寸 */
            String bTractionMass = impl.getOcrFieldString(TFieldID.DP_B_TRACTIONMASS);/* 准牵引总质量 */
            String bRemark = impl.getOcrFieldString(TFieldID.DP_B_REMARK);/* 备注 */
            String bRecode = impl.getOcrFieldString(TFieldID.DP_B_RECODE);/* 检验记录 */
            String bBarNum = impl.getOcrFieldString(TFieldID.DP_B_BARNUM);/* 条形码编号 */
            String allOcr = impl.getOcrString();
            // Only null is rejected, so an empty plate number still produces a code 200 result
            // carrying all twenty-one fields.
            if (plateNo != null) {
                result = new RecognitionResult(7);
                result.info.setFieldString(TFieldID.DP_PLATENO,plateNo);
                result.info.setFieldString(TFieldID.DP_TYPE,type);
                result.info.setFieldString(TFieldID.DP_OWNER,owner);
                result.info.setFieldString(TFieldID.DP_ADDRESS,address);
                result.info.setFieldString(TFieldID.DP_USECHARACTER,useCharacter);
                result.info.setFieldString(TFieldID.DP_MODEL,model);
                result.info.setFieldString(TFieldID.DP_VIN,vin);
                result.info.setFieldString(TFieldID.DP_ENGINENO,engineNo);
                result.info.setFieldString(TFieldID.DP_REGISTER_DATE,registerDate);
                result.info.setFieldString(TFieldID.DP_ISSUE_DATE,issueDate);
                result.info.setFieldString(TFieldID.DP_B_PLATENUM,bPlateNum);
                result.info.setFieldString(TFieldID.DP_B_SERIAL,bSerial);
                result.info.setFieldString(TFieldID.DP_B_PASSENGER,bPassenger);
                result.info.setFieldString(TFieldID.DP_B_GROSSMASS,bGrossMass);
                result.info.setFieldString(TFieldID.DP_B_CURBWEIGHT,bCurbWeight);
                result.info.setFieldString(TFieldID.DP_B_LOAD,bLoad);
                result.info.setFieldString(TFieldID.DP_B_GAGARITE,bGagarite);
                result.info.setFieldString(TFieldID.DP_B_TRACTIONMASS,bTractionMass);
                result.info.setFieldString(TFieldID.DP_B_REMARK,bRemark);
                result.info.setFieldString(TFieldID.DP_B_RECODE,bRecode);
                result.info.setFieldString(TFieldID.DP_B_BARNUM,bBarNum);
                result.info.setAllInfo(allOcr);
                // When isDecodeInRectOfTakeMode is true, the result is returned without a framing
                // rect.
                if(!engineConfig.isDecodeInRectOfTakeMode())
                    result.info.setFramingRect(new int[]{faceRect.left,faceRect.top, faceRect.right, faceRect.bottom});
                result.fullImage = bitmap;
                result.info.setCode(200);
                result.info.setDesc("识别完成");
            } else {
                // A null plate gives a code 0 result with no fields or image, instead of the null
                // the finder path returns.
                result = new RecognitionResult(7);
                result.info.setCode(0);
                result.info.setDesc("识别失败");
            }
        } else {
            // Covers a null status and any status other than TR_OK or the 400 status.
            result = new RecognitionResult(7);
            result.info.setCode(0);
            result.info.setDesc("识别失败");
        }
        // Frees the engine image on both the success and code 0 paths; the 400 path has already
        // freed it.
        impl.freeImage();
        return result;
    }

}
