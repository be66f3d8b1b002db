/*
 * Binds the fragment_home_new_zixun layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Inflation hands the root to bind, which looks up both views by id. It throws
 * naming the first absent one, and otherwise stores both in the final fields of a new instance.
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
 * root view of layout file {@code res/layout/fragment_home_new_zixun.xml}.
 * @see FragmentHomeNewZixunBinding#bind(View)
 * @see FragmentHomeNewZixunBinding#getRoot()
 * @see FragmentHomeNewZixunBinding#inflate(LayoutInflater)
 * @see FragmentHomeNewZixunBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class FragmentHomeNewZixunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    private FragmentHomeNewZixunBinding(@NonNull LinearLayout rootView,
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
    public static FragmentHomeNewZixunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only as the source of layout params during inflation. When attachToParent
     * is true, the root is added with addView and parent must be non-null; binding follows.
     */
    @NonNull
    public static FragmentHomeNewZixunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_new_zixun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The recycler view is searched first, so if both ids are absent the message names
     * mRecyclerView.
     */
    @NonNull
    public static FragmentHomeNewZixunBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // R.id.mRefreshLayout is also used by the other bindings here; the search is limited
            // to rootView's children, so this finds only this layout's view.
            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new FragmentHomeNewZixunBinding((LinearLayout) rootView, mRecyclerView,
                    mRefreshLayout);
        }
        // When only the refresh layout is missing, id still holds R.id.mRefreshLayout, so the name
        // ends in :id/mRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
