/*
 * Binds the single required TextView of the item_publish_kycg_chanquan_select_tip layout to its
 * LinearLayout root, either after inflating the layout or directly through bind.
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

import com.garnotra.app.technologyyun.R;

public final class ItemPublishKycgChanquanSelectTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInTitle;

  private ItemPublishKycgChanquanSelectTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInTitle) {
    this.rootView = rootView;
    this.tvInTitle = tvInTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishKycgChanquanSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishKycgChanquanSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent while still
    // returning the root that bind needs. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_publish_kycg_chanquan_select_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishKycgChanquanSelectTipBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.tv_in_title;
    TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvInTitle == null) {
      // getResourceName turns the numeric id into its full resource name, so the message names
      // tv_in_title rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the supplied root is not a LinearLayout.
    return new ItemPublishKycgChanquanSelectTipBinding((LinearLayout) rootView, tvInTitle);
  }
}
