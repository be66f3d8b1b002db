/*
 * Binds the activity_mine_enterprise_xuehui layout: a LinearLayout root holding a TextView
 * btn_apply, a SmartRefreshLayout and a RecyclerView. Either inflate overload builds the tree and
 * hands it to bind, which looks up the three children in order and throws, naming the first
 * missing ID, unless all are present.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineEnterpriseXuehuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so any click listener is set on it like on any other view; it is not a
   * Button.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMineEnterpriseXuehuiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEnterpriseXuehuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEnterpriseXuehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the new root, not the parent, and bind searches
    // that root.
    View root = inflater.inflate(R.layout.activity_mine_enterprise_xuehui, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEnterpriseXuehuiBinding bind(@NonNull View rootView) {
    int id;
    // If both btn_apply and recycler_view are missing, the break happens at the first check, so
    // the message names btn_apply; the order of these lookups fixes which ID is reported.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout as the layout's root; any other root fails with
      // ClassCastException.
      return new ActivityMineEnterpriseXuehuiBinding((LinearLayout) rootView, btnApply,
          mRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
