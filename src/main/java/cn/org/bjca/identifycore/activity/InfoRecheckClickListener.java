/*
 * Opens OcrGuideActivity for the portrait-side recheck step by passing the guide type under the
 * "OCR_GUIDE_TYPE" extra; the calling check activity is not finished and stays beneath it.
 */
package cn.org.bjca.identifycore.activity;

import android.content.Intent;
import android.view.View;

import cn.org.bjca.identifycore.enums.OcrGuideType;

public final class InfoRecheckClickListener implements View.OnClickListener {
    public final AuthInfoCheckActivity activity;

    public InfoRecheckClickListener(AuthInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("OCR_GUIDE_TYPE", OcrGuideType.OCR_GUIDE_INFO_RECHECK);
        intent.setClass(activity, OcrGuideActivity.class);
        activity.startActivity(intent);
    }


}
