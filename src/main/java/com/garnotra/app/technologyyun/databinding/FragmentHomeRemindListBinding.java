/*
 * Binds the fragment_home_remind_list layout, whose LinearLayout root contains a RecyclerView and
 * a SmartRefreshLayout. Both inflate overloads end in bind, which finds each view by id under the
 * root. bind returns a binding with both fields set, or throws naming the first id it could not
 * find.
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

/**
 * This class implements {@link androidx.viewbinding.ViewBinding} for the
 * root view of layout file {@code res/layout/fragment_home_remind_list.xml}.
 * @see FragmentHomeRemindListBinding#bind(View)
 * @see FragmentHomeRemindListBinding#getRoot()
 * @see FragmentHomeRemindListBinding#inflate(LayoutInflater)
 * @see FragmentHomeRemindListBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class FragmentHomeRemindListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Private; the only caller is bind, after both lookups have returned non-null views.
     */
    private FragmentHomeRemindListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeRemindListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout params during inflation. Attaching is a separate
     * addView call made only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static FragmentHomeRemindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_remind_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is RecyclerView, then refresh layout; that order decides which id the
     * exception names when more than one view is missing.
     */
    @NonNull
    public static FragmentHomeRemindListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // This uses the same R.id.mRefreshLayout constant as the other bindings; because the
            // search is limited to this root, each binding still gets the view from its own
            // layout.
            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // Both views were found, so only the LinearLayout cast of rootView can still fail
            // here, with a ClassCastException.
            return new FragmentHomeRemindListBinding((LinearLayout) rootView, mRecyclerView,
                    mRefreshLayout);
        }
        // Reached only through a break, so id is the id whose lookup returned null, and
        // getResourceName yields its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
