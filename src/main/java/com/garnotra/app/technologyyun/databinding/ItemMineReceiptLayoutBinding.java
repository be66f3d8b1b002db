/*
 * Wraps one inflated item_mine_receipt_layout tree: a RelativeLayout root and seven required
 * TextViews. The two inflate overloads create the tree and hand it to bind, while bind alone can
 * also wrap a root inflated elsewhere. bind resolves each child by id in a fixed order and builds
 * the binding only when none is missing; otherwise it throws with the first missing id. The fields
 * are final, so a binding stays tied to the one tree it was built from.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemMineReceiptLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so this layout's root must stay a
   * RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView receiptItemTvAmount;

  @NonNull
  public final TextView receiptItemTvApply;

  @NonNull
  public final TextView receiptItemTvName;

  @NonNull
  public final TextView receiptItemTvOrderName;

  @NonNull
  public final TextView receiptItemTvStatus1;

  @NonNull
  public final TextView receiptItemTvStatus2;

  @NonNull
  public final TextView receiptItemTvType;

  private ItemMineReceiptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView receiptItemTvAmount, @NonNull TextView receiptItemTvApply,
      @NonNull TextView receiptItemTvName, @NonNull TextView receiptItemTvOrderName,
      @NonNull TextView receiptItemTvStatus1, @NonNull TextView receiptItemTvStatus2,
      @NonNull TextView receiptItemTvType) {
    this.rootView = rootView;
    this.receiptItemTvAmount = receiptItemTvAmount;
    this.receiptItemTvApply = receiptItemTvApply;
    this.receiptItemTvName = receiptItemTvName;
    this.receiptItemTvOrderName = receiptItemTvOrderName;
    this.receiptItemTvStatus1 = receiptItemTvStatus1;
    this.receiptItemTvStatus2 = receiptItemTvStatus2;
    this.receiptItemTvType = receiptItemTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the view is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineReceiptLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups go in field order. With receipt_item_tv_name and receipt_item_tv_status2 both
    // absent, the block is left at receipt_item_tv_name, and that is the only id named in the
    // exception.
    missingId: {
      id = R.id.receipt_item_tv_amount;
      TextView receiptItemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvAmount == null) {
        break missingId;
      }

      id = R.id.receipt_item_tv_apply;
      TextView receiptItemTvApply = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvApply == null) {
        break missingId;
      }

      id = R.id.receipt_item_tv_name;
      TextView receiptItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvName == null) {
        break missingId;
      }

      // The id names mix styles (tv_orderName here, tvType below); each R.id constant must match
      // the layout's id exactly as written, or the lookup returns null.
      id = R.id.receipt_item_tv_orderName;
      TextView receiptItemTvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvOrderName == null) {
        break missingId;
      }

      id = R.id.receipt_item_tv_status1;
      TextView receiptItemTvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvStatus1 == null) {
        break missingId;
      }

      id = R.id.receipt_item_tv_status2;
      TextView receiptItemTvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvStatus2 == null) {
        break missingId;
      }

      id = R.id.receipt_item_tvType;
      TextView receiptItemTvType = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemTvType == null) {
        break missingId;
      }

      // Reached only after all seven views were found, so every field handed to the constructor is
      // non-null.
      return new ItemMineReceiptLayoutBinding((RelativeLayout) rootView, receiptItemTvAmount,
          receiptItemTvApply, receiptItemTvName, receiptItemTvOrderName, receiptItemTvStatus1,
          receiptItemTvStatus2, receiptItemTvType);
    }
    // getResourceName gives the full form, e.g.
    // "com.garnotra.app.technologyyun:id/receipt_item_tv_amount", so the message points at the exact
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than on a later field access, so a layout that
    // drops a view breaks on its first inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
