/*
 * Forwards a recognition result map to a Handler as a Message, in one of three forms chosen by the
 * mode given at construction. Modes 0 and 1 behave the same: the message code is looked up from
 * the map's ERR_CODE in OcrConsts.errMsgWhatMap, and the map itself is the payload. Any other mode
 * converts the map to a JSONObject with camel-case keys.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.org.bjca.signet.component.ocr.callback.OcrBaseCallBack;
import cn.org.bjca.signet.component.ocr.consts.OcrConsts;

import java.util.Map;

import org.json.JSONObject;

public final class OcrResultCallback extends OcrBaseCallBack {
    public final int mode;
    public final Handler handler;

    public OcrResultCallback(Context context, Handler handler, int mode) {
        super(context);
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onOcrResult(Map<String, String> result) {
        // Message.obtain returns a cleared message, so in the JSON mode what stays 0.
        Message message = Message.obtain();
        switch (this.mode) {
            case 0: {
                message.what = OcrConsts.errMsgWhatMap.get(result.get("ERR_CODE"));
                message.obj = result;
                this.handler.sendMessage(message);
                break;
            }
            case 1: {
                message.what = OcrConsts.errMsgWhatMap.get(result.get("ERR_CODE"));
                message.obj = result;
                this.handler.sendMessage(message);
                break;
            }
            default: {
                // Deliver the result as JSON
                JSONObject json = new JSONObject();
                // Absent map keys give null, and org.json's put with a null value removes the key.
                // So fields that were never filled, such as the flag-side ones after an
                // info-side-only scan, are left out of the JSON.
                try {
                    json.put("errCode", result.get("ERR_CODE"));
                    json.put("errMsg", result.get("ERR_MSG"));
                    json.put("userName", result.get("USER_NAME"));
                    json.put("userIDCardNumber", result.get("USER_ID_CARD_NUMBER"));
                    json.put("userFolk", result.get("USER_FOLK"));
                    json.put("userBirthDay", result.get("USER_BIRTHDAY"));
                    json.put("userSex", result.get("USER_SEX"));
                    json.put("userAddress", result.get("USER_ADDRESS"));
                    json.put("userIdCardIssue", result.get("USER_ID_CARD_ISSUE"));
                    json.put("userIdCardPeriod", result.get("USER_ID_CARD_PERIOD"));
                    json.put("userHeadImg", result.get("USER_ID_CARD_HEAD_IMGBASE64"));
                    json.put("userIdCardInfoSideImg", result.get("USER_ID_CARD_INFOSIDE_IMGBASE64"));
                    json.put("userIdCardFlagSideImg", result.get("USER_ID_CARD_FLAGSIDE_IMGBASE64"));
                    json.put("userImageProperty", result.get("USER_IMAGE_PROPERTY"));
                    message.obj = json;
                    this.handler.sendMessage(message);
                } catch (Exception json1) {
                    // If any put throws, errCode and errMsg are overwritten with 0x12200000 and
                    // the exception message, keys already written stay, and the message is still
                    // sent. A second failure is only printed.
                    try {
                        json.put("errCode", "0x12200000");
                        json.put("errMsg", json1.getMessage());
                        message.obj = json;
                        this.handler.sendMessage(message);
                    } catch (Exception json2) {
                        json2.printStackTrace();
                    }
                }
            }
        }
    }
}
