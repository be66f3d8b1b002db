/*
 * Runnable posted by the certification screen: action 0 makes btnSubmit clickable again once the
 * poster's delay ends, and any other action runs PersonalCertificationSaveObserver.onSuccessAction
 * on the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.view.View;

import java.util.Objects;

public final class SubmitButtonReenabler implements Runnable {
  public final int action;
  public final PersonalCertificationActivity activity;

  public SubmitButtonReenabler(PersonalCertificationActivity personalCertificationActivity, int i) {
    this.action = i;
    this.activity = personalCertificationActivity;
  }

  @Override
  public final void run() {
    PersonalCertificationActivity activity = this.activity;
    if (this.action != 0) {
        PersonalCertificationSaveObserver.onSuccessAction(activity);
        return;
    }
    int defaultType = PersonalCertificationActivity.DEFAULT_TYPE;

    View btnSubmit = activity.getBinding().btnSubmit;

    // This throws NullPointerException if the binding holds no submit button.
    Objects.requireNonNull(btnSubmit);


    btnSubmit.setClickable(true);
  }
}
