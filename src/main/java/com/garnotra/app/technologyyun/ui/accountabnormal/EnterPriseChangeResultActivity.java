/*
 * Result screen for an enterprise change; its only behaviour is sending the back button to
 * ScreenClickListener with index 11.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityEnterpriseChangeresultBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EnterPriseChangeResultActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enterprise_changeresult;
    }

    @Override
    public final void initViews() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        ((ActivityEnterpriseChangeresultBinding) binding).tvBack.setOnClickListener(new ScreenClickListener(this,11));
    }
    /**
     * Left empty: this screen fills no views at runtime.
     */
    @Override
    public final void initData() {
    }
    public static final int $stable = 0;
}
