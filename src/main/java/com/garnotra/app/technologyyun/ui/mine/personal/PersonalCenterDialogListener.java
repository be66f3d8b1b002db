/*
 * Handles the confirm buttons of the personal center's dialogs for the owning activity, which it
 * is given at construction. The no-argument callback ends the session through the activity. The
 * String callback picks a basic-data screen from the stored user auth type.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.RadioDialog;

public final class PersonalCenterDialogListener implements RadioDialog.RadioDialogBtnClickListener,
                                                           XTipDialog.BtnSureClickListener {
  public final PersonalCenterActivity activity;

  public PersonalCenterDialogListener(PersonalCenterActivity activity) {
    this.activity = activity;
  }


  /**
   * Delegates to the activity's onSessionInvalid(); this listener keeps no state of its own.
   */
  @Override
  public final void onClick() {
    PersonalCenterActivity activity = this.activity;
    activity.onSessionInvalid();
  }

  @Override
  public final void onClick(String str) {
    BaseActivity activity = this.activity;
    // Auth type 2 opens the enterprise screen and 1 opens the personal one. Any other value, such
    // as 0 or 3, opens nothing and the dialog action does nothing.
    if (UserDataUtils.getUserAuthType() == 2) {
      activity.startActivityClearTop(EnterpriseBasicDataActivity.class, null);
    } else if (UserDataUtils.getUserAuthType() == 1) {
      activity.startActivityClearTop(BasicDataActivity.class, null);
    }
  }
}
