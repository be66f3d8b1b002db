/*
 * Binds activity_kepu_mine_mtgz's filter row, refresh layout, list and two TextViews under a
 * LinearLayout root. inflate produces the tree and hands it to bind, which checks five IDs in a
 * fixed order: mFilterLayout, mRefreshLayout, recycler_view, tvAddress, tvDate. Only when all are
 * present does bind call the private constructor. Otherwise it throws NullPointerException naming
 * the first ID that was absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.garnotra.app.technologyyun.R;

/**
 * Binds mFilterLayout, mRefreshLayout, recyclerView, tvAddress, tvDate of activity_kepu_mtgz.
 */
public final class ActivityKepuMtgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from the private root reference, even though both
   * share a type.
   */
  @NonNull
  public final LinearLayout mFilterLayout;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private ActivityKepuMtgzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFilterLayout, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.mFilterLayout = mFilterLayout;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuMtgzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuMtgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_kepu_mtgz, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuMtgzBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, carrying the failing ID in id.
    missingId: {
      id = R.id.mFilterLayout;
      // ViewBindings returns the view already typed as LinearLayout for this local, so a view of
      // another type under this ID would fail on the cast.
      LinearLayout mFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterLayout == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of activity_kepu_mtgz.
      return new ActivityKepuMtgzBinding((LinearLayout) rootView, mFilterLayout, mRefreshLayout,
          recyclerView, tvAddress, tvDate);
    }
    // Example: if recycler_view is missing, the first two lookups succeed, the message names
    // recycler_view, and tvAddress and tvDate are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
