/*
 * A confirmation screen with a fixed title whose only wired action is the submit button, routed
 * through ClickRouter with this activity and the code 29. The binding cast is valid only because
 * getLayoutId returns the activity_provider_ywsq_confirm layout that produces
 * ActivityProviderYwsqConfirmBinding.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityProviderYwsqConfirmBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;

public final class ProviderYwsqConfirmActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_provider_ywsq_confirm;
    }

    @Override
    public final void initViews() {
        ViewBinding b = this.binding;
        ActivityProviderYwsqConfirmBinding binding = (ActivityProviderYwsqConfirmBinding) b;
        binding.btnSubmit.setOnClickListener(new ClickRouter(this, 29));
    }

    @Override
    public final void initData() {
        this.setTitleText("业务受理确认");
        
    }
}
