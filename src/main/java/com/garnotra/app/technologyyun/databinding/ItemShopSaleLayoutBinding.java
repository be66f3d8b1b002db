/*
 * Wraps the item_shop_sale_layout layout, whose root is a LinearLayout, without binding any child
 * view; inflate builds the tree and bind only checks for null and casts.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class ItemShopSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopSaleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, and the attaching is left to addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSaleLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // With no child lookups, this check and the cast below are the only validation; a root that
      // is not a LinearLayout fails with ClassCastException.
      throw new NullPointerException("rootView");
    }

    return new ItemShopSaleLayoutBinding((LinearLayout) rootView);
  }
}
