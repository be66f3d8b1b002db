/*
 * Form screen for basic identity data. It sets its title and passes the next button to
 * ScreenClickListener with index 9. It also exposes its view binding so the check observer can
 * read the name and ID number fields.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBasicdataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDataActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_basicdata;
    }
    @Override
    public final void initViews() {
        // Index 9 is the value the shared ScreenClickListener receives for this button.
        getBasicDataBinding().tvNext.setOnClickListener(new ScreenClickListener(this,9));
    }
    @Override
    public final void initData() {
        setTitleText("填写基础资料");
    }
    public static final int $stable = 0;
    /**
     * Casts the base binding to this screen's type, and throws a NullPointerException if no
     * binding exists yet.
     */
    public final ActivityBasicdataBinding getBasicDataBinding() {
     ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityBasicdataBinding) binding;
    }
}
