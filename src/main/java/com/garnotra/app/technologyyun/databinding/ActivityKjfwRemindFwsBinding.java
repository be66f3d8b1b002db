/*
 * Binds the activity_kjfw_remind_fws layout, a LinearLayout root holding a SmartRefreshLayout and
 * a RecyclerView, to final fields. bind finds the refresh layout first, then the list, and throws
 * a NullPointerException naming whichever id is missing first; both inflate overloads end in bind.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKjfwRemindFwsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final RecyclerView mRemindRv;

    private ActivityKjfwRemindFwsBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView mRemindRv) {
        this.rootView = rootView;
        this.mRefreshLayout = mRefreshLayout;
        this.mRemindRv = mRemindRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    @NonNull
    public static ActivityKjfwRemindFwsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params unless attachToParent is true, in which case it
     * must be non-null for the addView call.
     */
    @NonNull
    public static ActivityKjfwRemindFwsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kjfw_remind_fws, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKjfwRemindFwsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mRemindRv;
            RecyclerView mRemindRv = ViewBindings.findChildViewById(rootView, id);
            if (mRemindRv == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast needs rootView to be a LinearLayout.
            return new ActivityKjfwRemindFwsBinding((LinearLayout) rootView, mRefreshLayout,
                    mRemindRv);
        }
        // For example, a tree with the refresh layout but no mRemindRv leaves id at
        // R.id.mRemindRv, giving a message that ends id/mRemindRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
