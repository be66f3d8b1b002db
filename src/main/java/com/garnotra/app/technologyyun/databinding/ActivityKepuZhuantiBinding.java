/*
 * Binds the activity_kepu_zhuanti layout: a LinearLayout root holding two ImageViews, a TabLayout
 * and a ViewPager. The inflate overloads create the tree and route it through bind, which resolves
 * all four IDs before constructing the binding, so no field is ever null. A failed lookup ends in
 * a NullPointerException naming the first absent ID.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;

public final class ActivityKepuZhuantiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView mMoreTabBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityKepuZhuantiBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReport,
      @NonNull ImageView mMoreTabBtn, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.mMoreTabBtn = mMoreTabBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the layout params in the root's XML are dropped until
    // the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kepu_zhuanti, parent, false);
    // Attaching here, rather than through the inflater, keeps root pointing at the layout's own
    // top view, which bind needs for the LinearLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuZhuantiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btnReport, mMoreTabBtn, tab_layout, view_pager, and only the first missing
      // one is reported.
      id = R.id.btnReport;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.mMoreTabBtn;
      ImageView mMoreTabBtn = ViewBindings.findChildViewById(rootView, id);
      if (mMoreTabBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityKepuZhuantiBinding((LinearLayout) rootView, btnReport, mMoreTabBtn,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
