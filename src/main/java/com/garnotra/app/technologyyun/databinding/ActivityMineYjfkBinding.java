/*
 * Binds the activity_mine_yjfk layout, exposing a ViewPager and a TabLayout below its LinearLayout
 * root. inflate builds the tree, and bind looks up both children, returning a binding or throwing
 * for the first missing one.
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

public final class ActivityMineYjfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.VIEW_PAGER, though the field is named VIEWPAGER.
   */
  @NonNull
  public final ViewPager VIEWPAGER;

  @NonNull
  public final TabLayout tabLayout1;

  private ActivityMineYjfkBinding(@NonNull LinearLayout rootView, @NonNull ViewPager VIEWPAGER,
      @NonNull TabLayout tabLayout1) {
    this.rootView = rootView;
    this.VIEWPAGER = VIEWPAGER;
    this.tabLayout1 = tabLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineYjfkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineYjfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when parent is passed;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_mine_yjfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineYjfkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // VIEW_PAGER is checked before tab_layout1, so if both are absent the message names
      // VIEW_PAGER.
      id = R.id.VIEW_PAGER;
      ViewPager VIEWPAGER = ViewBindings.findChildViewById(rootView, id);
      if (VIEWPAGER == null) {
        break missingId;
      }

      id = R.id.tab_layout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; the cast throws otherwise.
      return new ActivityMineYjfkBinding((LinearLayout) rootView, VIEWPAGER, tabLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
