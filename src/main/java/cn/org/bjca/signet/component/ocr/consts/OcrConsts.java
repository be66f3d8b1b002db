package cn.org.bjca.signet.component.ocr.consts;

import java.util.HashMap;
import java.util.Map;

/**
 * The OCR component's result codes: their messages, and the Message.what each is posted with.
 */
public final class OcrConsts {
    public static final Map<String, String> errInfoMap = new HashMap<>();
    public static final Map<String, Integer> errMsgWhatMap = new HashMap<>();

    static {
        errInfoMap.put("0x00000000", "成功");
        errInfoMap.put("0x11000001", "用户取消");
        errInfoMap.put("0x12200000", "识别异常:");
        errMsgWhatMap.put("0x00000000", 0);
        errMsgWhatMap.put("0x11000001", 1);
        errMsgWhatMap.put("0x12200000", 2);
    }

    private OcrConsts() {
    }
}
