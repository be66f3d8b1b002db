/*
 * Binds layout activity_kycg_remindfws to a binding holding three FilterTextView fields, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate produces the view tree
 * and hands its root to bind. bind resolves each child by id in turn and returns the binding only
 * when all five are present; otherwise it throws with the name of the first missing id. The fields
 * are final and set in the private constructor, so they never change once bind returns.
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

public final class ActivityKycgRemindfwsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTextView complexSort;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final FilterTextView priceSort;

  @NonNull
  public final FilterTextView transformSort;

  private ActivityKycgRemindfwsBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTextView complexSort, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull FilterTextView priceSort,
      @NonNull FilterTextView transformSort) {
    this.rootView = rootView;
    this.complexSort = complexSort;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.priceSort = priceSort;
    this.transformSort = transformSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycgRemindfwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycgRemindfwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_kycg_remindfws, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycgRemindfwsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is complexSort, mRecyclerView, mRefreshLayout, priceSort, transformSort. A
    // missing priceSort is reported even if transformSort is also absent, because the search stops
    // there.
    missingId: {
      id = R.id.complexSort;
      FilterTextView complexSort = ViewBindings.findChildViewById(rootView, id);
      if (complexSort == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.priceSort;
      FilterTextView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.transformSort;
      FilterTextView transformSort = ViewBindings.findChildViewById(rootView, id);
      if (transformSort == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the top view has another
      // type.
      return new ActivityKycgRemindfwsBinding((LinearLayout) rootView, complexSort, mRecyclerView,
          mRefreshLayout, priceSort, transformSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
