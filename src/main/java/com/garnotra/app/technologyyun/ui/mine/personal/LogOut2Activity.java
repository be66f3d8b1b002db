/*
 * Second account-cancellation screen, where the bound phone receives an SMS code before the final
 * submit. initData shows a toast and closes the page when UserDataUtils returns an empty phone;
 * otherwise the number is put into editPhone. The countdown and next buttons share
 * LogOut2ClickListener and are told apart by codes 0 and 1.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityLogOut2Binding;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class LogOut2Activity extends BaseActivity {

    /**
     * 默认状态
     */
    public static final int DEFAULT_STATE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_log_out2;
    }

    @Override
    public final void initViews() {
        getViewBinding().btnCountdown.setOnClickListener(new LogOut2ClickListener(this, 0));
        getViewBinding().btnNext.setOnClickListener(new LogOut2ClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("注销账号");
        String phone = UserDataUtils.getUserPhoneSerial();
        if (phone.length() <= 0) {
            showToast("你的手机号码获取失败");
            finish();
        } else {
            getViewBinding().editPhone.setText(phone);
        }
    }

    // 获取布局
    public final ActivityLogOut2Binding getViewBinding() {
        return (ActivityLogOut2Binding) binding;
    }
}
