/*
 * Turns the activity_my_collection layout into typed view references: inflate builds the view tree
 * and passes its root to bind, which finds a ViewPager, a TabLayout and two included sub-layouts
 * by id. The includes are wrapped in their own binding objects, so their inner views are reached
 * through commonHeader and deleteBottomLayout02. A binding is only built by bind after every
 * lookup succeeds, so no field of a returned binding is null.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager VIEWPAGER;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final DeleteBottomLayout02Binding deleteBottomLayout02;

  @NonNull
  public final TabLayout tabLayout1;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager VIEWPAGER, @NonNull CommonHeaderBinding commonHeader,
      @NonNull DeleteBottomLayout02Binding deleteBottomLayout02, @NonNull TabLayout tabLayout1) {
    this.rootView = rootView;
    this.VIEWPAGER = VIEWPAGER;
    this.commonHeader = commonHeader;
    this.deleteBottomLayout02 = deleteBottomLayout02;
    this.tabLayout1 = tabLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies fitting layout params.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.VIEW_PAGER;
      ViewPager VIEWPAGER = ViewBindings.findChildViewById(rootView, id);
      if (VIEWPAGER == null) {
        break missingId;
      }

      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The found include root is handed to its own binding before the later lookups run.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.delete_bottom_layout_02;
      View deleteBottomLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBottomLayout02 == null) {
        break missingId;
      }
      DeleteBottomLayout02Binding binding_deleteBottomLayout02 = DeleteBottomLayout02Binding.bind(deleteBottomLayout02);

      id = R.id.tab_layout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((LinearLayout) rootView, VIEWPAGER, binding_commonHeader,
          binding_deleteBottomLayout02, tabLayout1);
    }
    // id still holds the lookup that failed, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
