/*
 * Binds the activity_look_program layout, rooted at a LinearLayout, to two LinearLayouts, two
 * XSettingViews and a TextView. Callers reach bind either through inflate, which builds the tree
 * first, or directly with an existing root. bind returns an instance only when all five children
 * are found, so its public fields are never null.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityLookProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final XSettingView mCycleView;

  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final XSettingView mPriceView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; bind is the only path to an instance.
   */
  private ActivityLookProgramBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJb,
      @NonNull XSettingView mCycleView, @NonNull LinearLayout mFileLayout,
      @NonNull XSettingView mPriceView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llJb = llJb;
    this.mCycleView = mCycleView;
    this.mFileLayout = mFileLayout;
    this.mPriceView = mPriceView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout parameters from a parent.
   */
  @NonNull
  public static ActivityLookProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_look_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookProgramBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from ll_jb to tv_desc and stop at the first miss. With ll_jb and mCycleView
    // found and mFileLayout absent, id stays at mFileLayout when the break lands below.
    missingId: {
      id = R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.mCycleView;
      XSettingView mCycleView = ViewBindings.findChildViewById(rootView, id);
      if (mCycleView == null) {
        break missingId;
      }

      id = R.id.mFileLayout;
      LinearLayout mFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFileLayout == null) {
        break missingId;
      }

      id = R.id.mPriceView;
      XSettingView mPriceView = ViewBindings.findChildViewById(rootView, id);
      if (mPriceView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLookProgramBinding((LinearLayout) rootView, llJb, mCycleView, mFileLayout,
          mPriceView, tvDesc);
    }
    // An id of tv_desc, for example, is reported as "com.garnotra.app.technologyyun:id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
