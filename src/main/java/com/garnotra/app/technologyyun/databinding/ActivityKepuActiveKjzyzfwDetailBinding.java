/*
 * Binds activity_kepu_active_kjzyzfw_detail, whose LinearLayout root holds a ViewPager and a
 * Material TabLayout, and exposes both as final fields. inflate delegates to bind, which looks up
 * mViewPager first and then tab_layout. bind stops at the first absent id, so the returned object
 * always carries both views. Linking the tabs to the pager is not done here.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;

public final class ActivityKepuActiveKjzyzfwDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityKepuActiveKjzyzfwDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuActiveKjzyzfwDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuActiveKjzyzfwDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent is used only for layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_kepu_active_kjzyzfw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuActiveKjzyzfwDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, a missing tab_layout leaves id equal to
    // R.id.tab_layout, and the message reports that name rather than the field name tabLayout.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityKepuActiveKjzyzfwDetailBinding((LinearLayout) rootView, mViewPager,
          tabLayout);
    }
    // getResourceName converts the id into its full package:type/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
