package cn.org.bjca.identifycore.activity;

import android.view.View;

/**
 * The camera button: the card is read by OCR instead of typed, and the result comes back to the
 * same callback.
 */
public final class OcrButtonClickListener implements View.OnClickListener {
    public final IDCardInformationActivity activity;

    public OcrButtonClickListener(IDCardInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IDCardInformationActivity.resultCallback.launchOcrGuide();
        activity.finish();
    }
}
