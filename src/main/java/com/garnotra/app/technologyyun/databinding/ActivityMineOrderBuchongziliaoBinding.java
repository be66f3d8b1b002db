/*
 * Binds the activity_mine_order_buchongziliao layout, a LinearLayout root, to a RecyclerView, a
 * MagicIndicator and a SmartRefreshLayout. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind; bind resolves mFileRv, mIndicator and mRefreshLayout in
 * that order and returns a binding only when all three exist, otherwise it throws with the first
 * absent id.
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

public final class ActivityMineOrderBuchongziliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mFileRv;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityMineOrderBuchongziliaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mFileRv, @NonNull MagicIndicator mIndicator,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mFileRv = mFileRv;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBuchongziliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBuchongziliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here and returns the layout root itself, so
    // bind works on the right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_order_buchongziliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBuchongziliaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mFileRv;
      RecyclerView mFileRv = ViewBindings.findChildViewById(rootView, id);
      if (mFileRv == null) {
        break missingId;
      }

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

      // Casting requires a LinearLayout root; a different root type fails with ClassCastException.
      return new ActivityMineOrderBuchongziliaoBinding((LinearLayout) rootView, mFileRv, mIndicator,
          mRefreshLayout);
    }
    // For example, with mFileRv and mIndicator found but mRefreshLayout absent, id is
    // R.id.mRefreshLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
