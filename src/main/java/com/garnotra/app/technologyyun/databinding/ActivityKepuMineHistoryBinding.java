/*
 * Binds activity_kepu_mine_history: a nested CommonHeaderBinding for the included header, a
 * TabLayout, two TextViews and a ViewPager, all under a LinearLayout root. inflate builds the tree
 * and passes it to bind, which checks the five IDs in declaration order. bind returns a holder
 * only when all five are present; otherwise it throws naming the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garnotra.app.technologyyun.R;

/**
 * Binds commonHeader, tabLayout, tvLiulanliang1, tvLiulanliang2, viewPager of
 * activity_kepu_mine_history.
 */
public final class ActivityKepuMineHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding wrapping the header view, so the header's children are reached through this
   * object.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLiulanliang1;

  @NonNull
  public final TextView tvLiulanliang2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind constructs it, after every lookup has produced a view.
   */
  private ActivityKepuMineHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLiulanliang1, @NonNull TextView tvLiulanliang2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.tabLayout = tabLayout;
    this.tvLiulanliang1 = tvLiulanliang1;
    this.tvLiulanliang2 = tvLiulanliang2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the check below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_kepu_mine_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuMineHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup breaks to the error path with id still naming the missing view.
    missingId: {
      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // Runs before the remaining four lookups, so the header binding exists even if bind later
      // throws.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      // This layout uses the IDs tabLayout and viewPager, while the sibling kepu_mine layouts use
      // tab_layout and view_pager. Look up the form that matches this layout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_liulanliang1;
      TextView tvLiulanliang1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiulanliang1 == null) {
        break missingId;
      }

      id = R.id.tv_liulanliang2;
      TextView tvLiulanliang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiulanliang2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_kepu_mine_history is not a LinearLayout.
      return new ActivityKepuMineHistoryBinding((LinearLayout) rootView, binding_commonHeader,
          tabLayout, tvLiulanliang1, tvLiulanliang2, viewPager);
    }
    // Example: with the header and tabLayout found but tv_liulanliang1 missing, the message names
    // tv_liulanliang1, and tv_liulanliang2 and viewPager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
