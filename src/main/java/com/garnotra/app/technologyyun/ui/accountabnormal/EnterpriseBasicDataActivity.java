/*
 * First screen of the enterprise flow. It sets its layout and title, then wires the next button to
 * ScreenClickListener with action 12, so what happens next depends on how that listener handles
 * 12.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityEnterpriseBasicdataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseBasicDataActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        // The base class's binding field is cast to this screen's binding type and null-checked
        // before the listener is attached.
        ActivityEnterpriseBasicdataBinding activityEnterpriseBasicdataBinding = (ActivityEnterpriseBasicdataBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityEnterpriseBasicdataBinding, "getBinding(...)");
        activityEnterpriseBasicdataBinding.tvNext.setOnClickListener(new ScreenClickListener(this, 12));
    }

    @Override
    public final void initData() {
        setTitleText("填写基础资料");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enterprise_basicdata;
    }
}
