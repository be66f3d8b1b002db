/*
 * Holds the LinearLayout root of the item_list_add_funds layout and ten TextViews from it. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves the ten ids one after
 * another and stops with a NullPointerException naming the first id it cannot find. Otherwise it
 * calls the private constructor, so callers can read any field without a null check.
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

public final class ItemListAddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBcxq;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewAtt;

  /**
   * Private: the only caller is bind, which checks all ten views first.
   */
  private ItemListAddFundsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvBcxq, @NonNull TextView tvDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvFunds, @NonNull TextView tvPay, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvViewAtt) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvBcxq = tvBcxq;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvFunds = tvFunds;
    this.tvPay = tvPay;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvViewAtt = tvViewAtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflater never adds the view itself. The manual addView below
    // keeps the returned root as the item view in both cases.
    View root = inflater.inflate(R.layout.item_list_add_funds, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddFundsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ten lookups run in field order, and the first failure ends the block, so later ids go
      // unchecked. For example, a missing tv_desc stops the search at the fourth lookup, and the
      // error names tv_desc.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_bcxq;
      TextView tvBcxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBcxq == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_funds;
      TextView tvFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvFunds == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, so the layout must declare it as tvViewAtt
      // for the lookup to succeed.
      id = R.id.tvViewAtt;
      TextView tvViewAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAtt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot; any other root fails this cast.
      return new ItemListAddFundsBinding((LinearLayout) rootView, tvAgree, tvBcxq, tvDelete, tvDesc,
          tvFunds, tvPay, tvRefuse, tvStatus, tvTime, tvViewAtt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
