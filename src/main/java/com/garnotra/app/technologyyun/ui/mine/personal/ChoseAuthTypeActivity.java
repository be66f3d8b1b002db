/*
 * Screen where the user picks an identity type. initData sets the title and reads "jumpType" from
 * the intent, defaulting to 0. The submit observer uses that value to choose between posting an
 * event and returning RESULT_OK. The save button and the auth view share
 * ChoseAuthTypeClickListener and are told apart by codes 0 and 1.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityChoseAuthtypeBinding;

public final class ChoseAuthTypeActivity extends BaseActivity {

    /**
     * 默认跳转类型
     */
    public static final int DEFAULT_JUMP_TYPE = 0;

    // 选择的认证类型
    public int selectedAuthType = -1;

    // 跳转类型
    public int jumpType = DEFAULT_JUMP_TYPE;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_chose_authtype;
    }

    @Override
    public final void initViews() {
        getViewBinding().btnSave.setOnClickListener(new ChoseAuthTypeClickListener(this, 0));
        getViewBinding().mAuthView.setOnClickListener(new ChoseAuthTypeClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("选择身份");
        Intent intent = getIntent();
        // A missing intent and a missing extra both fall back to DEFAULT_JUMP_TYPE.
        jumpType = intent != null ? intent.getIntExtra("jumpType", DEFAULT_JUMP_TYPE) : DEFAULT_JUMP_TYPE;
    }

    public final ActivityChoseAuthtypeBinding getViewBinding() {
        return (ActivityChoseAuthtypeBinding) binding;
    }
}
