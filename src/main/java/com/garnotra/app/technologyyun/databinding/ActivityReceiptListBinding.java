/*
 * Binds the activity_receipt_list layout: a TabLayout, a ViewPager and an included header that is
 * exposed as its own CommonHeaderBinding. inflate builds the tree and calls bind. bind finds the
 * tab bar and the pager, then finds the header view and passes it to CommonHeaderBinding.bind to
 * wrap it. Only when all three are found does it construct the object; otherwise it throws, naming
 * the missing id.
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

public final class ActivityReceiptListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actReceiptTablayout;

  @NonNull
  public final ViewPager actReceiptViewpager;

  /**
   * A nested binding rather than a View, so the header's views are reached through this object.
   * Its root is the view found under common_header.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  private ActivityReceiptListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout actReceiptTablayout, @NonNull ViewPager actReceiptViewpager,
      @NonNull CommonHeaderBinding commonHeader) {
    this.rootView = rootView;
    this.actReceiptTablayout = actReceiptTablayout;
    this.actReceiptViewpager = actReceiptViewpager;
    this.commonHeader = commonHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    // Requires a non-null parent in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.act_receipt_tablayout;
      TabLayout actReceiptTablayout = ViewBindings.findChildViewById(rootView, id);
      if (actReceiptTablayout == null) {
        break missingId;
      }

      id = R.id.act_receipt_viewpager;
      ViewPager actReceiptViewpager = ViewBindings.findChildViewById(rootView, id);
      if (actReceiptViewpager == null) {
        break missingId;
      }

      id = R.id.common_header;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens next.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // Runs after the null check, so CommonHeaderBinding.bind always receives a non-null view.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      return new ActivityReceiptListBinding((LinearLayout) rootView, actReceiptTablayout,
          actReceiptViewpager, binding_commonHeader);
    }
    // Example: if both act_receipt_tablayout and act_receipt_viewpager are found but common_header
    // is not, id holds R.id.common_header and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
