/*
 * Screen shown after face recognition succeeds. It sets its layout and title and connects the next
 * button to ScreenClickListener with action 14, which handles the next step.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityFacerecognitionsucBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FaceSuccessActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        // The binding is cast from the base class field and null-checked before the listener is
        // attached.
        ActivityFacerecognitionsucBinding activityFacerecognitionsucBinding = (ActivityFacerecognitionsucBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityFacerecognitionsucBinding, "getBinding(...)");
        activityFacerecognitionsucBinding.tvNext.setOnClickListener(new ScreenClickListener(this, 14));
    }

    @Override
    public final void initData() {
        setTitleText("人脸识别");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_facerecognitionsuc;
    }
}
