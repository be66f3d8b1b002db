/*
 * Opens OcrGuideActivity for the back-side confirm step through the "OCR_GUIDE_TYPE" extra, then
 * closes the calling check activity.
 */
package cn.org.bjca.identifycore.activity;

import android.content.Intent;
import android.view.View;

import cn.org.bjca.identifycore.enums.OcrGuideType;

public final class BackSureClickListener implements View.OnClickListener {
    public final AuthInfoCheckActivity activity;

    public BackSureClickListener(AuthInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("OCR_GUIDE_TYPE", OcrGuideType.OCR_GUIDE_BACK_SURE);
        intent.setClass(activity, OcrGuideActivity.class);
        activity.startActivity(intent);
        // Finishing takes the check screen off the back stack, unlike the two recheck listeners,
        // which leave it running.
        activity.finish();
    }


}
