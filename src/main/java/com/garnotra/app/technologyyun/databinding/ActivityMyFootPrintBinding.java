/*
 * Binds the activity_my_foot_print layout: bind finds a TabLayout and a ViewPager by id and wraps
 * the included delete_bottom_layout_02 in its own binding. inflate builds the tree and always
 * finishes in bind, so a returned binding has all three references set.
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

public final class ActivityMyFootPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout browsTab;

  @NonNull
  public final ViewPager browsViewPager;

  @NonNull
  public final DeleteBottomLayout02Binding deleteBottomLayout02;

  private ActivityMyFootPrintBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout browsTab, @NonNull ViewPager browsViewPager,
      @NonNull DeleteBottomLayout02Binding deleteBottomLayout02) {
    this.rootView = rootView;
    this.browsTab = browsTab;
    this.browsViewPager = browsViewPager;
    this.deleteBottomLayout02 = deleteBottomLayout02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached, and its layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root, as bind expects; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_foot_print, parent, false);
    // A true flag needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.brows_tab;
      TabLayout browsTab = ViewBindings.findChildViewById(rootView, id);
      if (browsTab == null) {
        break missingId;
      }

      id = R.id.brows_viewPager;
      ViewPager browsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (browsViewPager == null) {
        break missingId;
      }

      id = R.id.delete_bottom_layout_02;
      View deleteBottomLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBottomLayout02 == null) {
        break missingId;
      }
      // The include's root is bound by DeleteBottomLayout02Binding before the constructor runs, so
      // the stored field is that binding, not the raw view.
      DeleteBottomLayout02Binding binding_deleteBottomLayout02 = DeleteBottomLayout02Binding.bind(deleteBottomLayout02);

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityMyFootPrintBinding((LinearLayout) rootView, browsTab, browsViewPager,
          binding_deleteBottomLayout02);
    }
    // id names the first lookup that failed, in the order brows_tab, brows_viewPager,
    // delete_bottom_layout_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
