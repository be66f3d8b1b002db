/*
 * Checks the typed ID number with InputValidator when its field loses focus, and shows or hides
 * the screen's error line according to the result.
 */
package cn.org.bjca.identifycore.activity;

import android.text.TextUtils;
import android.view.View;

import cn.org.bjca.identifycore.util.InputValidator;

/**
 * Leaving the ID-number field checks it and shows or hides the error line.
 */
public final class IdNumberFocusListener implements View.OnFocusChangeListener {
    public final IDCardInformationActivity activity;

    public IdNumberFocusListener(IDCardInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; the check waits until the user leaves the field.
        if (hasFocus) {
            return;
        }
        String number = IDCardInformationActivity.getIdCardInput(activity).getText().toString();
        // An empty field counts as valid here, so clearing the number hides the error instead of
        // showing it.
        if (!TextUtils.isEmpty(number) && !InputValidator.isValidIdCardNumber(number)) {
            IDCardInformationActivity.getErrorInfoText(activity).setText("身份证号码输入有误");
            IDCardInformationActivity.getErrorInfoText(activity).setVisibility(View.VISIBLE);
        } else {
            IDCardInformationActivity.getErrorInfoText(activity).setVisibility(View.GONE);
        }
    }
}
