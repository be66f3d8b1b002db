/*
 * Holds typed references to the activity_jr_ywsq layout: a LinearLayout root containing a
 * MagicIndicator, a SmartRefreshLayout and a RecyclerView. inflate builds the view tree and passes
 * its root to bind. bind finds the three children by ID and constructs the binding only when all
 * are present; otherwise it throws with the missing ID's resource name.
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

public final class ActivityJrYwsqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rlvJrYwsq;

  private ActivityJrYwsqBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator mIndicator,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rlvJrYwsq) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
    this.rlvJrYwsq = rlvJrYwsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJrYwsqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJrYwsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the return value is the layout's root. Attaching, when asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jr_ywsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJrYwsqBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order mIndicator, mRefreshLayout, rlvJrYwsq, so when more than one is
      // absent, the earliest of these is the one named in the exception.
      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_jr_ywsq;
      RecyclerView rlvJrYwsq = ViewBindings.findChildViewById(rootView, id);
      if (rlvJrYwsq == null) {
        break missingId;
      }

      // Cast only after all three views are found; a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityJrYwsqBinding((LinearLayout) rootView, mIndicator, mRefreshLayout,
          rlvJrYwsq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
