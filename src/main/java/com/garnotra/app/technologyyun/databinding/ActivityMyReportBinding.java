/*
 * Binds the activity_my_report layout to a MagicIndicator, a SmartRefreshLayout and a
 * RecyclerView, with a LinearLayout as the root. The inflate overloads create the tree and hand
 * its root to bind. bind resolves mIndicator, mRefreshLayout and mReportRv in that order and
 * constructs the binding only when all three exist. If one is absent, it throws a
 * NullPointerException carrying that view's resource name.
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

public final class ActivityMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView mReportRv;

  private ActivityMyReportBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mIndicator, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView mReportRv) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
    this.mReportRv = mReportRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root rather than the parent.
    // Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_my_report, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // absent. If mRefreshLayout is missing, id is R.id.mRefreshLayout and mReportRv is never
    // searched.
    missingId: {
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

      id = R.id.mReportRv;
      RecyclerView mReportRv = ViewBindings.findChildViewById(rootView, id);
      if (mReportRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyReportBinding((LinearLayout) rootView, mIndicator, mRefreshLayout,
          mReportRv);
    }
    // Resolves the failing id's resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
