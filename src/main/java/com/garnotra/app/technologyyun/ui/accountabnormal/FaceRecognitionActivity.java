/*
 * Entry screen for face recognition. It sets the layout and title and connects the start button to
 * ScreenClickListener with action 13, which decides where the flow goes next.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityFaceRecognitionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FaceRecognitionActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        // The binding is cast from the base class field and null-checked before the click listener
        // is attached.
        ActivityFaceRecognitionBinding activityFaceRecognitionBinding = (ActivityFaceRecognitionBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityFaceRecognitionBinding, "getBinding(...)");
        activityFaceRecognitionBinding.tvStart.setOnClickListener(new ScreenClickListener(this, 13));
    }

    @Override
    public final void initData() {
        setTitleText("人脸识别");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_recognition;
    }
}
