/*
 * Handles the reply to submitting the chosen auth type, which returns fresh sign-in data. On
 * success the new token replaces the stored one. With the default jump type, an EventBusAction
 * with code 1 is posted and the page closes after 500 ms. Otherwise RESULT_OK is set and the page
 * closes at once so the caller gets the result. On error the page stays open and shows the
 * message.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.app.Activity;
import android.os.Handler;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.bean.SignInResp;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import org.greenrobot.eventbus.EventBus;

public final class ChoseAuthTypeActivity$choseAuthType$1 extends CommonUpJsonObserver<SignInResp.DataBean> {
  final ChoseAuthTypeActivity $owner;

  public ChoseAuthTypeActivity$choseAuthType$1(ChoseAuthTypeActivity choseAuthTypeActivity) {
    super();
    $owner = choseAuthTypeActivity;
  }

  @Override
  public void onError(int code, String errorMsg) {
    $owner.dismissLoadingDialog();
    $owner.showToastSafely(errorMsg);
  }

  @Override
  public void onSuccess(SignInResp.DataBean response) {
    $owner.dismissLoadingDialog();
    UserDataUtils.setToken(response.getToken());
    if ($owner.jumpType == ChoseAuthTypeActivity.DEFAULT_JUMP_TYPE) {
      EventBus.getDefault().post(new EventBusAction(1, null));
      // 延迟关闭页面
      new Handler().postDelayed(new DelayedActionRunnable($owner, 18), 500L);
    } else {
      $owner.setResult(Activity.RESULT_OK);
      $owner.finish();
    }
  }

  private static final void onSuccess$lambda$0(ChoseAuthTypeActivity choseAuthTypeActivity) {
    choseAuthTypeActivity.finish();
  }

  /**
   * Public entry that finishes the given activity through the private lambda body above.
   */
  public static void finishOwner(ChoseAuthTypeActivity choseAuthTypeActivity) {
    onSuccess$lambda$0(choseAuthTypeActivity);
  }
}
