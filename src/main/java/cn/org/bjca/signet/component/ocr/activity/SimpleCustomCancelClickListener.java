/*
 * Cancels the simple custom capture screen on click. It records error code 0x11000001 and its text
 * from OcrConsts.errInfoMap in the activity's result map, hands the map to the static callback and
 * finishes the activity.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.view.View;

import cn.org.bjca.signet.component.ocr.consts.OcrConsts;

public final class SimpleCustomCancelClickListener implements View.OnClickListener {
    public final SimpleCustomUIIDCardActivity activity;

    public SimpleCustomCancelClickListener(SimpleCustomUIIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SimpleCustomUIIDCardActivity.getResultMap(activity).put("ERR_CODE", "0x11000001");
        SimpleCustomUIIDCardActivity.getResultMap(activity).put("ERR_MSG", OcrConsts.errInfoMap.get("0x11000001"));
        SimpleCustomUIIDCardActivity.callback.onOcrResult(SimpleCustomUIIDCardActivity.getResultMap(activity));
        this.activity.finish();
    }
}
