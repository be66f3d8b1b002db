/*
 * Screen shown when face recognition fails. It sets the title and wires two buttons to
 * FaceFailClickListener: tvRe with action 0 and tvBack with action 1. The listener's action code
 * decides what each button does.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityFacerecognitionfailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FaceFailActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        // The base binding field is cast and null-checked again before each listener is attached;
        // both checks read the same field.
        ActivityFacerecognitionfailBinding activityFacerecognitionfailBinding = (ActivityFacerecognitionfailBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityFacerecognitionfailBinding, "getBinding(...)");
        activityFacerecognitionfailBinding.tvRe.setOnClickListener(new FaceFailClickListener(this, 0));
        ActivityFacerecognitionfailBinding activityFacerecognitionfailBinding2 = (ActivityFacerecognitionfailBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityFacerecognitionfailBinding2, "getBinding(...)");
        activityFacerecognitionfailBinding2.tvBack.setOnClickListener(new FaceFailClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("人脸识别");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_facerecognitionfail;
    }
}
