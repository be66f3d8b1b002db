/*
 * Holds typed references to the notice-list layout's refresh container and list, so callers skip
 * repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child in turn and throws if one is missing.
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

public final class ActivityHomeNoticeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityHomeNoticeListBinding(@NonNull LinearLayout rootView,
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
    public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is always passed to the inflater as false, so parent only supplies layout
     * parameters. The root is added to parent afterwards only when attachToParent is true, and
     * that case needs a non-null parent.
     */
    @NonNull
    public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeNoticeListBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // Each ID is stored before its lookup, so a break leaves id naming the missing view.
        // Lookups run in field order, and the first absent one is reported.
        missingId: {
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

            return new ActivityHomeNoticeListBinding((LinearLayout) rootView, mRefreshLayout,
                    recyclerView);
        }
        // Example: if mRefreshLayout is found but recycler_view is absent, id still holds
        // R.id.recycler_view, and the message names that resource, ending in id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
