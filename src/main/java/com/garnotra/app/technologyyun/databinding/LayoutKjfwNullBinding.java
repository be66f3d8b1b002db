/*
 * Binds R.layout.layout_kjfw_null to typed fields. The inflate overloads build the view tree
 * without attaching it, optionally add it to the parent themselves, and then hand the root to
 * bind. bind casts the root to LinearLayout and stores it as both the root and LlKjfwNull.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

/**
 * The empty placeholder of R.layout.layout_kjfw_null. Its root is LlKjfwNull, so both fields hold
 * the same object.
 */
public final class LayoutKjfwNullBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LlKjfwNull;

    private LayoutKjfwNullBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LlKjfwNull) {
        this.rootView = rootView;
        this.LlKjfwNull = LlKjfwNull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKjfwNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKjfwNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the root take its layout params from the
        // parent. The call returns the inflated root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_kjfw_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKjfwNullBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout. No child lookup is
        // needed because the only bound view is the root.
        LinearLayout LlKjfwNull = (LinearLayout) rootView;
        return new LayoutKjfwNullBinding((LinearLayout) rootView, LlKjfwNull);
    }
}
