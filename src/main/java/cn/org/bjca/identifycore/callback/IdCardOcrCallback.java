/*
 * Base for ID-card OCR steps: it opens either the card information screen or the OCR guide, and
 * the result comes back through onOcrResult. Before startActivity, each launcher stores this
 * instance in static fields of the target activities, so they find it without the Intent carrying
 * it. Both launchers return true whether or not a context was available.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;
import android.content.Intent;

import cn.org.bjca.identifycore.activity.AuthInfoCheckActivity;
import cn.org.bjca.identifycore.activity.IDCardInformationActivity;
import cn.org.bjca.identifycore.activity.OcrGuideActivity;
import cn.org.bjca.identifycore.enums.CtidIDCardSide;
import cn.org.bjca.identifycore.enums.OcrGuideType;
import cn.org.bjca.identifycore.params.OCRParams;

/**
 * 描述: 证件识别结果回调
 */
public abstract class IdCardOcrCallback {
    private Context context;

    public IdCardOcrCallback(Context context) {
        this.context = context;
    }

    public final boolean launchIdCardInformation(CtidIDCardSide idcardSide, OCRParams mOCRParams) {
        Intent intent;
        if (context != null) {
            intent = new Intent();
            intent.putExtra("IDCardSide", idcardSide);
            // OCRParams goes in as an Intent extra, so it has to be Serializable or Parcelable for
            // a putExtra overload to accept it.
            intent.putExtra("mOCRParams", mOCRParams);
            intent.setClass(context, IDCardInformationActivity.class);
            IDCardInformationActivity.resultCallback = IdCardOcrCallback.this;
            context.startActivity(intent);
        }
        return true;
    }

    public final boolean launchOcrGuide() {
        Intent intent;
        if (context != null) {
            intent = new Intent();
            intent.putExtra("OCR_GUIDE_TYPE",
                    OcrGuideType.OCR_GUIDE_INFO);
            intent.setClass(context, OcrGuideActivity.class);
            OcrGuideActivity.callback = IdCardOcrCallback.this;
            // The guide path registers with both OcrGuideActivity and AuthInfoCheckActivity, while
            // launchIdCardInformation registers with one activity only.
            AuthInfoCheckActivity.resultCallback = IdCardOcrCallback.this;
            context.startActivity(intent);
        }
        return true;
    }

    public abstract void onOcrResult(OCRParams mOCRParams);
}
