/*
 * Binds the activity_kepu_dx layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, to typed fields. Either inflate overload builds the tree and calls bind. bind
 * checks mRefreshLayout and then ryv_kpdx, and either stores both with the root through the
 * private constructor or throws, naming the first one absent.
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

public final class ActivityKepuDxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView ryvKpdx;

  private ActivityKepuDxBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView ryvKpdx) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.ryvKpdx = ryvKpdx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuDxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuDxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching happens in the next
    // step. Passing attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_kepu_dx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuDxBinding bind(@NonNull View rootView) {
    // Generated-style lookup: any missing view breaks out and reports its ID.
    int id;
    // id is set before each search, so a break reports exactly the view that failed. For example,
    // a tree with mRefreshLayout but no ryv_kpdx gives a message naming ryv_kpdx. If both are
    // absent, only mRefreshLayout is named.
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ryv_kpdx;
      RecyclerView ryvKpdx = ViewBindings.findChildViewById(rootView, id);
      if (ryvKpdx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups but fails this cast with
      // ClassCastException.
      return new ActivityKepuDxBinding((LinearLayout) rootView, mRefreshLayout, ryvKpdx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
