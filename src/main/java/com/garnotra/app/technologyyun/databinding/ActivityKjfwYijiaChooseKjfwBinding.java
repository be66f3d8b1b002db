/*
 * Binds the activity_kjfw_yijia_choose_kjfw layout, a LinearLayout root with a SmartRefreshLayout
 * and a RecyclerView, to final fields. Both inflate overloads end in bind, which looks up
 * mRefreshLayout and then recycler_view and either returns the populated instance or throws a
 * NullPointerException naming the first id not found.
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

public final class ActivityKjfwYijiaChooseKjfwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Filled from R.id.recycler_view, not from an id spelled like the field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityKjfwYijiaChooseKjfwBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mRefreshLayout = mRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKjfwYijiaChooseKjfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added to parent afterwards only when attachToParent
     * is true, and then parent must be non-null.
     */
    @NonNull
    public static ActivityKjfwYijiaChooseKjfwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kjfw_yijia_choose_kjfw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKjfwYijiaChooseKjfwBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so a tree missing both views reports mRefreshLayout.
            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityKjfwYijiaChooseKjfwBinding((LinearLayout) rootView, mRefreshLayout,
                    recyclerView);
        }
        // getResourceName turns the integer id into its package:type/entry name, for example
        // ending id/recycler_view when only the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
