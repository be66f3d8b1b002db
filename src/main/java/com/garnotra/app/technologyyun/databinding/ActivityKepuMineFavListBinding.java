/*
 * Wraps activity_kepu_mine_fav_list, whose included header is exposed as a nested
 * CommonHeaderBinding next to a RecyclerView and a SmartRefreshLayout. inflate produces the tree
 * and bind resolves common_header, mRecyclerView and mRefreshLayout in that order. The header view
 * is passed to CommonHeaderBinding.bind as soon as it is found. A missing ID ends bind with a
 * NullPointerException carrying that ID's resource name.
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
 * Binds commonHeader, mRecyclerView, mRefreshLayout of activity_kepu_mine_fav_list.
 */
public final class ActivityKepuMineFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header rather than the raw view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityKepuMineFavListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuMineFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuMineFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the check below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_kepu_mine_fav_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuMineFavListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error path, with id naming the view that was
    // absent.
    missingId: {
      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested binding is created even when a later ID
      // turns out to be missing and this bind then throws.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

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

      // Reached only once the header, list and refresh layout have all been found. The root is
      // cast to LinearLayout here.
      return new ActivityKepuMineFavListBinding((LinearLayout) rootView, binding_commonHeader,
          mRecyclerView, mRefreshLayout);
    }
    // Only the first absent ID is reported; for example, if both mRecyclerView and mRefreshLayout
    // are missing, the message names mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
