/*
 * First account-cancellation screen. It sets the title and attaches LogOutClickListener to the
 * cancel and submit buttons with codes 0 and 1. Passing the check in
 * LogOutActivity$checkCanLogout$1 leads on to LogOut2Activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityLogOutBinding;

public final class LogOutActivity extends BaseActivity {

    /**
     * 默认状态
     */
    public static final int DEFAULT_STATE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_log_out;
    }

    @Override
    public final void initViews() {
        ((ActivityLogOutBinding) binding).btnCancel.setOnClickListener(new LogOutClickListener(this, 0));
        ((ActivityLogOutBinding) binding).btnSubmit.setOnClickListener(new LogOutClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("注销账号");
    }
}
