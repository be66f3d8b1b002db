/*
 * Handles the submit tap on the auth-info check screen. It copies the error fields, name and ID
 * number from the shared front-side OCR result into a new OCRParams, and shows a toast instead
 * when the name or ID number is empty. Otherwise it splits the back-side validity period into
 * start and end dates and hands the result to AuthInfoCheckActivity's static callback.
 */
package cn.org.bjca.identifycore.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.org.bjca.identifycore.params.OCRParams;

public final class AuthInfoSubmitListener implements View.OnClickListener {
    public final AuthInfoCheckActivity activity;

    public AuthInfoSubmitListener(AuthInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OCRParams params = new OCRParams();
        params.setErrCode(OcrGuideActivity.frontParams.getErrCode());
        params.setErrMsg(OcrGuideActivity.frontParams.getErrMsg());
        params.setUserName(OcrGuideActivity.frontParams.getUserName());
        params.setUserIDCardNumber(OcrGuideActivity.frontParams.getUserIDCardNumber());
        if (TextUtils.isEmpty(OcrGuideActivity.frontParams.getUserName())) {
            Toast.makeText(activity, "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(OcrGuideActivity.frontParams.getUserIDCardNumber())) {
            Toast.makeText(activity, "身份证号不能为空", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The period is split on "-" and its dots are removed, so "2019.03.01-2039.03.01"
                // gives start "20190301" and end "20390301". A period with no "-" throws here; the
                // catch turns that into the format toast, and no callback is made.
                String startData = OcrGuideActivity.backParams.getUserIdCardPeriod().split("-")[0].replace(".", "");
                String endData = OcrGuideActivity.backParams.getUserIdCardPeriod().split("-")[1].replace(".", "");
                params.setStartDate(startData);
                params.setEndDate(endData);
                AuthInfoCheckActivity.resultCallback.onOcrResult(params);
            }catch (Exception e){
                Toast.makeText(activity, "时间格式错误", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
