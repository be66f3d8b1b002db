/*
 * Binds the activity_mine_faqijingjia layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, so callers can inflate it and reach both views without lookups. bind throws,
 * naming the first missing ID, unless both children exist.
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

public final class ActivityMineFaqijingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView mCgjjRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityMineFaqijingjiaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mCgjjRv, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mCgjjRv = mCgjjRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFaqijingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFaqijingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the new root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_mine_faqijingjia, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFaqijingjiaBinding bind(@NonNull View rootView) {
    int id;
    // mCgjjRv is looked up first, so it is the ID reported when both views are missing.
    missingId: {
      id = R.id.mCgjjRv;
      RecyclerView mCgjjRv = ViewBindings.findChildViewById(rootView, id);
      if (mCgjjRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMineFaqijingjiaBinding((LinearLayout) rootView, mCgjjRv, mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
