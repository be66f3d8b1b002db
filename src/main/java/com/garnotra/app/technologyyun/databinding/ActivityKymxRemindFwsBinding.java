/*
 * Provides typed access to the views of the activity_kymx_remind_fws layout: a FilterTextView, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. Both inflate methods inflate
 * the layout and pass its root to bind. bind looks up each child by ID and calls the private
 * constructor only after all are found, so an instance exists only with all four fields set. bind
 * can also be called on a root that was inflated elsewhere.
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
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKymxRemindFwsBinding implements ViewBinding {
    /**
     * This is the same object as the view handed to bind, and getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    // ActivityKymxRemindFwsBinding 视图聚合
    @NonNull
    public final FilterTextView complexSort;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * activityKymxRemindFwsBinding.java 构造器
     *
     * @param rootView          rootView
     * @param complexSort       complexSort
     * @param mRecyclerView     mRecyclerView
     * @param mRefreshLayout    mRefreshLayout
     */
    private ActivityKymxRemindFwsBinding(@NonNull LinearLayout rootView,
            @NonNull FilterTextView complexSort,
            @NonNull RecyclerView mRecyclerView,
            @NonNull SmartRefreshLayout mRefreshLayout) {
        this.rootView = rootView;
        this.complexSort = complexSort;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * ActivityKymxRemindFwsBinding方法（绑定）
     *
     * @param view view
     * @return ActivityKymxRemindFwsBinding
     */
    @NonNull
    public static ActivityKymxRemindFwsBinding bind(@NonNull View view) {
        // 依次查找子视图，缺失时跳出并以缺失的ID抛出异常
        int id;
        // id is set before each lookup so that, after a break, it still names the view that
        // failed. For example, with complexSort and mRecyclerView found but mRefreshLayout absent,
        // the message ends in <package>:id/mRefreshLayout.
        missingId: {
            id = R.id.complexSort;
            FilterTextView complexSort = ViewBindings.findChildViewById(view, id);
            if (complexSort == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(view, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(view, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast needs the bound view itself to
            // be a LinearLayout, otherwise it throws ClassCastException.
            return new ActivityKymxRemindFwsBinding((LinearLayout) view,
                    complexSort,
                    mRecyclerView,
                    mRefreshLayout);
        }
        // Only the first missing view in lookup order is reported, even when later ones are absent
        // too.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * ActivityKymxRemindFwsBinding方法（填充）
     *
     * @param inflater inflater
     * @return ActivityKymxRemindFwsBinding
     */
    @NonNull
    public static ActivityKymxRemindFwsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * ActivityKymxRemindFwsBinding方法（填充）
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return ActivityKymxRemindFwsBinding
     */
    @NonNull
    public static ActivityKymxRemindFwsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so a given parent only supplies layout params. Attaching is
        // done by hand afterwards, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_kymx_remind_fws, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
