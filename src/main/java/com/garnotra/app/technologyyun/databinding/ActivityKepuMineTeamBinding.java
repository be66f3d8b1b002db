/*
 * Holds the SmartRefreshLayout and RecyclerView of activity_kepu_mine_team, rooted in a
 * LinearLayout. inflate creates the views and passes the root to bind, which looks up
 * mRefreshLayout and recycler_view in turn. bind returns the holder only when both lookups
 * succeed; otherwise it throws NullPointerException naming the first ID that was missing.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.garnotra.app.technologyyun.R;

/**
 * Binds mRefreshLayout, recyclerView of activity_kepu_mine_team.
 */
public final class ActivityKepuMineTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID mRefreshLayout, which is the same as the field name.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Found by the ID recycler_view, camel-cased into this field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityKepuMineTeamBinding(@NonNull LinearLayout rootView,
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
  public static ActivityKepuMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts detached without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the check below handles attachToParent.
    View root = inflater.inflate(R.layout.activity_kepu_mine_team, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuMineTeamBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control breaks here with id naming the absent view.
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

      // Reached only after both lookups have succeeded. The cast requires a LinearLayout root.
      return new ActivityKepuMineTeamBinding((LinearLayout) rootView, mRefreshLayout, recyclerView);
    }
    // Example: if mRefreshLayout is missing, the message names it and recycler_view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
