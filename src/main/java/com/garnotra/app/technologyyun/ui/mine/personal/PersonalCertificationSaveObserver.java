/*
 * Handles the result of submitting personal certification. On success it stores a non-empty
 * returned token and shows a success dialog. It starts a countdown on the submit button, and one
 * second later onSuccessAction closes the loading dialog, sets RESULT_OK and posts EventBus action
 * 1. On failure it closes the loading dialog and shows the error, replacing any network-error text
 * with a queue-is-busy message.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.utils.TextViewCountDownTimer;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import org.greenrobot.eventbus.EventBus;

public final class PersonalCertificationSaveObserver extends CommonUpJsonObserver<String> {

    final PersonalCertificationActivity activity;

    public PersonalCertificationSaveObserver(PersonalCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String o) {
        if (!TextUtils.isEmpty(o)) {
            // 保存Token
            UserDataUtils.setToken(o);
        }

        activity.showAlertDialog("认证成功", true);
        // The loading dialog stays up for the one-second delay, so the success dialog and the
        // result are handled in sequence.
        new Handler().postDelayed(() -> onSuccessAction(activity),1000);

        // The timer is created once and reused, so a second success restarts the same timer that
        // onDestroy later cancels.
        if (activity.countDownTimer == null) {
            activity.countDownTimer = new TextViewCountDownTimer(activity.getBinding().btnSubmit);
        }
        activity.countDownTimer.start();
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        activity.dismissLoadingDialog();
        if (errorMsg.contains("网络连接出错")) {
          activity.showAlertDialog("当前页面排队人数多，请稍后再试", false);
        } else {
          activity.showAlertDialog(errorMsg, false);
        }
    }

    static void onSuccessAction(PersonalCertificationActivity activity) {
        activity.dismissLoadingDialog();

        activity.setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new EventBusAction(1, null));
    }
}
