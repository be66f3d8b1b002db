/*
 * Opens one of two screens from the read-only personal info page, chosen by the action code: 0
 * shows the stored personal description in CommonTxtDetailsActivity, and any other value opens
 * PersonalBaseInfoActivity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity;

import java.util.Objects;

public final class PersonalIntroClickListener implements View.OnClickListener {
  public final int action;
  public final PersonalInfoOnlyLookActivity activity;

  public PersonalIntroClickListener(PersonalInfoOnlyLookActivity personalInfoOnlyLookActivity, int i) {
    this.action = i;
    this.activity = personalInfoOnlyLookActivity;
  }

  @Override
  public final void onClick(View view) {
    PersonalInfoOnlyLookActivity activity = this.activity;
    if (this.action != 0) {
        activity.startActivityClearTop(PersonalBaseInfoActivity.class, null);
        return;
    }
    int defaultIndex = PersonalInfoOnlyLookActivity.DEFAULT_INDEX;

    String personDesc = activity.personDesc;
    // A null personDesc is shown as an empty description.
    personDesc = Objects.toString(personDesc, "");


    Bundle bundle = new Bundle();

    bundle.putString("content", personDesc);
    bundle.putString("title", "个人简介");

    // The details screen gets isCanModify set to false and is started for a result with request
    // code 1088.
    bundle.putBoolean("isCanModify", false);
    activity.startActivityForResultClearTop(CommonTxtDetailsActivity.class, bundle, 1088);
  }
}
