/*
 * Runs one guide action, chosen at construction, against the guide's current OcrGuideType: it
 * moves to the next side, reads a side again, or leaves.
 */
package cn.org.bjca.identifycore.activity;

import android.content.Intent;

import cn.org.bjca.identifycore.enums.OcrGuideType;

/**
 * The guide's buttons. 0 confirm: after the portrait side comes the emblem side; after that (or
 * after a recheck) the check screen. 1 recheck: reads the shown side again. 2 back: leaves.
 */
public final class OcrGuideRunnable implements Runnable {
    public final OcrGuideActivity activity;
    public final int action;

    public OcrGuideRunnable(OcrGuideActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        OcrGuideType type = OcrGuideActivity.getGuideType(activity);
        switch (action) {
            case 0:
                // Only the confirmed portrait side moves on to the emblem side; every other state,
                // such as OCR_GUIDE_BACK_SURE or OCR_GUIDE_INFO_SURE_RECHECK, goes to the check
                // screen.
                if (OcrGuideType.OCR_GUIDE_INFO_SURE.equals(type)) {
                    OcrGuideActivity.setGuideType(activity, OcrGuideType.OCR_GUIDE_BACK);
                    OcrGuideActivity.initViews(activity);
                    return;
                }
                // A check screen that is still open is closed first, so only one instance remains.
                if (AuthInfoCheckActivity.instance != null) {
                    AuthInfoCheckActivity.instance.finish();
                }
                activity.startActivity(new Intent(activity, AuthInfoCheckActivity.class));
                activity.finish();
                return;
            case 1:
                // 1 rereads the portrait side and 2 the emblem side; any state that is not a
                // portrait confirm counts as the emblem side.
                boolean infoSide = OcrGuideType.OCR_GUIDE_INFO_SURE.equals(type) || OcrGuideType.OCR_GUIDE_INFO_SURE_RECHECK.equals(type);
                OcrGuideActivity.recognizeOcr(activity, infoSide ? 1 : 2);
                return;
            default:
                activity.finish();
        }
    }
}
