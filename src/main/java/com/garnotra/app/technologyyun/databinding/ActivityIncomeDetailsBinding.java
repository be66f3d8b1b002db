/*
 * Binds the income-details layout, keeping the list, the indicator and the refresh container as
 * typed fields. Each inflate path inflates the layout and passes the root to bind. bind resolves
 * the three children in the order list, indicator, refresh container, and fails on the first one
 * it cannot find.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIncomeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mIncomeRv;

    @NonNull
    public final MagicIndicator mIndicator;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    private ActivityIncomeDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mIncomeRv, @NonNull MagicIndicator mIndicator,
            @NonNull SmartRefreshLayout mRefreshLayout) {
        this.rootView = rootView;
        this.mIncomeRv = mIncomeRv;
        this.mIndicator = mIndicator;
        this.mRefreshLayout = mRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_income_details, parent, false);
        // The root is added to parent before bind runs, so if a child is missing the exception is
        // thrown while the root already sits in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID being searched.
        missingId: {
            id = R.id.mIncomeRv;
            RecyclerView mIncomeRv = ViewBindings.findChildViewById(rootView, id);
            if (mIncomeRv == null) {
                break missingId;
            }

            id = R.id.mIndicator;
            MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mIndicator == null) {
                break missingId;
            }

            // Example: if both mIndicator and mRefreshLayout are absent, the break after the
            // mIndicator lookup fires first, and only R.id.mIndicator is reported.
            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // The LinearLayout cast happens only once all three children are found.
            return new ActivityIncomeDetailsBinding((LinearLayout) rootView, mIncomeRv, mIndicator,
                    mRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
