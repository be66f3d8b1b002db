/*
 * Binds the activity_image_preview layout, exposing its root both through getRoot and as
 * mRootView, along with the back image and the pager. inflate builds the tree and delegates to
 * bind. bind checks the two child IDs in order and throws NullPointerException naming the first
 * one missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.ViewPagerFixed;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root by a cast, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    @NonNull
    public final ImageView mTopBack;

    @NonNull
    public final ViewPagerFixed mViewPager;

    private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mRootView, @NonNull ImageView mTopBack,
            @NonNull ViewPagerFixed mViewPager) {
        this.rootView = rootView;
        this.mRootView = mRootView;
        this.mTopBack = mTopBack;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root. The parent, if given, only
        // shapes layout parameters until the optional addView below.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when both children are present.
            ConstraintLayout mRootView = (ConstraintLayout) rootView;

            id = R.id.mTopBack;
            ImageView mTopBack = ViewBindings.findChildViewById(rootView, id);
            if (mTopBack == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPagerFixed mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            return new ActivityImagePreviewBinding((ConstraintLayout) rootView, mRootView, mTopBack,
                    mViewPager);
        }
        // Example: if mTopBack is absent, id still holds R.id.mTopBack, and the pager is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
