/*
 * Delivers a component's result on the main thread to the screen that waits for it, with the
 * branch chosen by the kind given at construction. The liveness and NFC branches store the result
 * on the activity through its static setter, call the activity's static callback and then finish
 * it. An OCR success instead moves the guide to its next state and redraws it, leaving the screen
 * open. A failure goes to the callback and finishes the guide.
 */
package cn.org.bjca.identifycore.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.org.bjca.identifycore.enums.OcrGuideType;
import cn.org.bjca.identifycore.params.CTIDNfcParams;
import cn.org.bjca.identifycore.params.LiveCheckParams;
import cn.org.bjca.identifycore.params.OCRParams;
import cn.org.bjca.identifycore.util.JsonUtil;

/**
 * Takes a component's answer back to its screen. Kind 1: the liveness component (JSON of
 * LiveCheckParams in obj) to LivenessGuideActivity; kind 2: the NFC component (code in what, data
 * in obj) to NfcReaderActivity; kind 3: the OCR component (JSON of OCRParams in obj, what 0 on
 * success) to OcrGuideActivity, which then shows the side it read.
 */
public final class ActivityMessageHandler extends Handler {
    public final Object activity;
    public final int kind;

    public ActivityMessageHandler(Object activity, int kind) {
        // Bound to the main looper, so handleMessage may touch views and finish activities
        // whichever thread posts the message.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        // kind, not the message, picks the branch; the cast below throws ClassCastException if
        // activity is not the screen that kind expects.
        switch (kind) {
            case 1: {
                LivenessGuideActivity guide = (LivenessGuideActivity) activity;
                // A null obj and a null result from fromJson2 both lead to the fallback below.
                LiveCheckParams params = msg.obj == null ? null : JsonUtil.fromJson2(msg.obj.toString(), LiveCheckParams.class);
                if (params == null) {
                    // The fallback reuses the params the guide already holds and only stamps the
                    // error code and message on them.
                    params = LivenessGuideActivity.getLiveCheckParams(guide);
                    params.setErrCode("0x0018");
                    params.setErrMsg("活体检测出现未知异常");
                }
                // The result is stored on the screen before the static callback runs, and finish
                // comes last, after delivery.
                LivenessGuideActivity.setLiveCheckParams(guide, params);
                LivenessGuideActivity.resultCallback.onLivenessResult(params);
                guide.finish();
                return;
            }
            case 2: {
                NfcReaderActivity reader = (NfcReaderActivity) activity;
                CTIDNfcParams params = new CTIDNfcParams();
                // Nothing is parsed here: the component's code travels in what and its data, if
                // any, as the string form of obj.
                params.setCode(msg.what);
                params.setValue(msg.obj == null ? null : msg.obj.toString());
                NfcReaderActivity.setParams(reader, params);
                NfcReaderActivity.callback.onNfcResult(params);
                reader.finish();
                return;
            }
            default: {
                OcrGuideActivity guide = (OcrGuideActivity) activity;
                OCRParams params = msg.obj == null ? null : JsonUtil.fromJson2(msg.obj.toString(), OCRParams.class);
                // A nonzero what counts as failure even when params parsed; those params go back
                // unchanged, while a missing result gets the 0x0013 error.
                if (params == null || msg.what != 0) {
                    if (params == null) {
                        params = new OCRParams();
                        params.setErrCode("0x0013");
                        params.setErrMsg("未找到OCR组件包");
                    }
                    OcrGuideActivity.callback.onOcrResult(params);
                    guide.finish();
                    return;
                }
                // A successful read moves the guide to the matching confirm state. A front-side
                // state stores frontParams and a back-side state stores backParams; any other
                // state is treated as a back recheck.
                OcrGuideType type = OcrGuideActivity.getGuideType(guide);
                // For example, OCR_GUIDE_INFO becomes OCR_GUIDE_INFO_SURE, and both back states
                // become OCR_GUIDE_BACK_SURE.
                switch (type) {
                    case OCR_GUIDE_INFO:
                        OcrGuideActivity.frontParams = params;
                        OcrGuideActivity.setGuideType(guide, OcrGuideType.OCR_GUIDE_INFO_SURE);
                        break;
                    case OCR_GUIDE_INFO_RECHECK:
                    case OCR_GUIDE_INFO_SURE_RECHECK:
                        OcrGuideActivity.frontParams = params;
                        OcrGuideActivity.setGuideType(guide, OcrGuideType.OCR_GUIDE_INFO_SURE_RECHECK);
                        break;
                    case OCR_GUIDE_BACK:
                    case OCR_GUIDE_BACK_SURE:
                        OcrGuideActivity.backParams = params;
                        OcrGuideActivity.setGuideType(guide, OcrGuideType.OCR_GUIDE_BACK_SURE);
                        break;
                    default:
                        OcrGuideActivity.backParams = params;
                        OcrGuideActivity.setGuideType(guide, OcrGuideType.OCR_GUIDE_BACK_SURE_RECHECK);
                        break;
                }
                // Redraws the guide for its new state; the screen is not finished, so the user can
                // confirm or recheck.
                OcrGuideActivity.initViews(guide);
            }
        }
    }
}
