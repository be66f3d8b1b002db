/*
 * Wraps the inflated receipt-info layout and holds a typed reference to each of its required child
 * views, so callers reach them as fields instead of looking up IDs themselves. The static inflate
 * overloads build the view tree from R.layout.activity_write_receipt_info and pass it to bind.
 * bind looks up every ID in turn, stops at the first one that is missing, and calls the private
 * constructor only after all of them are found. The header area is a nested CommonHeaderBinding,
 * built from the view found under R.id.common_header. Each field is set once in the constructor
 * and never changes afterwards.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityWriteReceiptInfoBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. bind casts the root to this type, so a root of any other
   * class fails with ClassCastException before the binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included header. It is created by CommonHeaderBinding.bind on the view with ID
   * common_header, rather than stored as a raw View.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView receiptInfoEtAccount;

  @NonNull
  public final TextView receiptInfoEtAddressDetail;

  @NonNull
  public final TextView receiptInfoEtBank;

  @NonNull
  public final TextView receiptInfoEtPhone;

  /**
   * Typed as LinearLayout, unlike the TextView fields around it, so the layout must declare this
   * ID with that class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final LinearLayout receiptInfoLlExtra;

  @NonNull
  public final TextView receiptInfoTvAddress;

  @NonNull
  public final TextView receiptInfoTvAmount;

  @NonNull
  public final TextView receiptInfoTvFptt;

  @NonNull
  public final TextView receiptInfoTvNext;

  @NonNull
  public final TextView receiptInfoTvOpen;

  @NonNull
  public final TextView receiptInfoTvReciptType;

  @NonNull
  public final TextView receiptInfoTvSh;

  @NonNull
  public final TextView receiptInfoTvShTips;

  @NonNull
  public final TextView receiptInfoTvTtType;

  /**
   * RelativeLayout found under R.id.rl_no, which is the last ID that bind checks.
   */
  @NonNull
  public final RelativeLayout rlNo;

  /**
   * Receives only views that bind has already checked for null, so it stores them without checks
   * of its own.
   */
  private ActivityWriteReceiptInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull TextView receiptInfoEtAccount,
      @NonNull TextView receiptInfoEtAddressDetail, @NonNull TextView receiptInfoEtBank,
      @NonNull TextView receiptInfoEtPhone, @NonNull LinearLayout receiptInfoLlExtra,
      @NonNull TextView receiptInfoTvAddress, @NonNull TextView receiptInfoTvAmount,
      @NonNull TextView receiptInfoTvFptt, @NonNull TextView receiptInfoTvNext,
      @NonNull TextView receiptInfoTvOpen, @NonNull TextView receiptInfoTvReciptType,
      @NonNull TextView receiptInfoTvSh, @NonNull TextView receiptInfoTvShTips,
      @NonNull TextView receiptInfoTvTtType, @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.receiptInfoEtAccount = receiptInfoEtAccount;
    this.receiptInfoEtAddressDetail = receiptInfoEtAddressDetail;
    this.receiptInfoEtBank = receiptInfoEtBank;
    this.receiptInfoEtPhone = receiptInfoEtPhone;
    this.receiptInfoLlExtra = receiptInfoLlExtra;
    this.receiptInfoTvAddress = receiptInfoTvAddress;
    this.receiptInfoTvAmount = receiptInfoTvAmount;
    this.receiptInfoTvFptt = receiptInfoTvFptt;
    this.receiptInfoTvNext = receiptInfoTvNext;
    this.receiptInfoTvOpen = receiptInfoTvOpen;
    this.receiptInfoTvReciptType = receiptInfoTvReciptType;
    this.receiptInfoTvSh = receiptInfoTvSh;
    this.receiptInfoTvShTips = receiptInfoTvShTips;
    this.receiptInfoTvTtType = receiptInfoTvTtType;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received as rootView, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWriteReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params and addView below does the attaching. When attachToParent is true, parent must
    // be non-null because it is used directly.
    View root = inflater.inflate(R.layout.activity_write_receipt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReceiptInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step sets it before the lookup, so when a lookup fails
    // and breaks out, it still names the view that was not found.
    int id;
    // Labeled block: a missing view breaks out to the error path below and skips the constructor.
    // Reaching the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.common_header;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view carries the ID.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found. If the nested bind throws, the remaining
      // IDs are never checked.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.receipt_info_et_account;
      // The generic lookup result is assigned to a typed local, so a view under this ID with an
      // incompatible class throws ClassCastException here instead of being treated as missing.
      TextView receiptInfoEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoEtAccount == null) {
        break missingId;
      }

      id = R.id.receipt_info_et_addressDetail;
      TextView receiptInfoEtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoEtAddressDetail == null) {
        break missingId;
      }

      id = R.id.receipt_info_et_bank;
      TextView receiptInfoEtBank = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoEtBank == null) {
        break missingId;
      }

      id = R.id.receipt_info_et_phone;
      TextView receiptInfoEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoEtPhone == null) {
        break missingId;
      }

      id = R.id.receipt_info_ll_extra;
      LinearLayout receiptInfoLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoLlExtra == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_address;
      TextView receiptInfoTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvAddress == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_amount;
      TextView receiptInfoTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvAmount == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_fptt;
      TextView receiptInfoTvFptt = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvFptt == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_next;
      TextView receiptInfoTvNext = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvNext == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_open;
      TextView receiptInfoTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvOpen == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_ReciptType;
      TextView receiptInfoTvReciptType = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvReciptType == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_sh;
      TextView receiptInfoTvSh = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvSh == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_shTips;
      TextView receiptInfoTvShTips = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvShTips == null) {
        break missingId;
      }

      id = R.id.receipt_info_tv_ttType;
      TextView receiptInfoTvTtType = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoTvTtType == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      // Most arguments share the TextView type, so their order must match the constructor's
      // parameter list exactly; a swapped pair would still compile but would fill the wrong
      // fields.
      return new ActivityWriteReceiptInfoBinding((LinearLayout) rootView, binding_commonHeader,
          receiptInfoEtAccount, receiptInfoEtAddressDetail, receiptInfoEtBank, receiptInfoEtPhone,
          receiptInfoLlExtra, receiptInfoTvAddress, receiptInfoTvAmount, receiptInfoTvFptt,
          receiptInfoTvNext, receiptInfoTvOpen, receiptInfoTvReciptType, receiptInfoTvSh,
          receiptInfoTvShTips, receiptInfoTvTtType, rlNo);
    }
    // Turns the numeric ID left by the failed step into its resource name. For example, a missing
    // receipt_info_tv_amount produces a message that names that entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
