/*
 * Wraps the activity_apply_receipt_detail layout, exposing its root LinearLayout, a ListView and
 * two status TextViews. inflate builds the view tree and hands it to bind. bind checks the three
 * children in the order list_view, status1, status2 and throws on the first one missing, so every
 * public field of a built holder is non-null.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityApplyReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView receiptDetailTvStatus1;

  @NonNull
  public final TextView receiptDetailTvStatus2;

  private ActivityApplyReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull TextView receiptDetailTvStatus1,
      @NonNull TextView receiptDetailTvStatus2) {
    this.rootView = rootView;
    this.listView = listView;
    this.receiptDetailTvStatus1 = receiptDetailTvStatus1;
    this.receiptDetailTvStatus2 = receiptDetailTvStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout root rather than
    // parent; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_apply_receipt_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReceiptDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which goes into the error message.
    int id;
    missingId: {
      id = R.id.list_view;
      // The lookup covers only views below rootView. The result is cast to ListView, so a
      // different view class under list_view throws a ClassCastException.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.receipt_detail_tv_status1;
      TextView receiptDetailTvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailTvStatus1 == null) {
        break missingId;
      }

      id = R.id.receipt_detail_tv_status2;
      TextView receiptDetailTvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailTvStatus2 == null) {
        break missingId;
      }

      return new ActivityApplyReceiptDetailBinding((LinearLayout) rootView, listView,
          receiptDetailTvStatus1, receiptDetailTvStatus2);
    }
    // Example: with list_view present and receipt_detail_tv_status1 absent, the break leaves id at
    // the status1 id, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
