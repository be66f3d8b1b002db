/*
 * Binds the activity_not_apply_receipt layout: a LinearLayout root and six TextViews whose IDs
 * share the notapply_tv_ prefix. bind finds each TextView by ID in this order: amount, apply,
 * name, orderNum, orderStatus, orderTime. It stops at the first one that is absent. inflate wraps
 * inflation plus bind, and all six fields are final and set once in the private constructor.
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

/**
 * Every field is non-null once the object is constructed, because bind refuses to build an
 * instance unless all six TextViews were found.
 */
public final class ActivityNotApplyReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notapplyTvAmount;

  @NonNull
  public final TextView notapplyTvApply;

  @NonNull
  public final TextView notapplyTvName;

  @NonNull
  public final TextView notapplyTvOrderNum;

  @NonNull
  public final TextView notapplyTvOrderStatus;

  @NonNull
  public final TextView notapplyTvOrderTime;

  private ActivityNotApplyReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notapplyTvAmount, @NonNull TextView notapplyTvApply,
      @NonNull TextView notapplyTvName, @NonNull TextView notapplyTvOrderNum,
      @NonNull TextView notapplyTvOrderStatus, @NonNull TextView notapplyTvOrderTime) {
    this.rootView = rootView;
    this.notapplyTvAmount = notapplyTvAmount;
    this.notapplyTvApply = notapplyTvApply;
    this.notapplyTvName = notapplyTvName;
    this.notapplyTvOrderNum = notapplyTvOrderNum;
    this.notapplyTvOrderStatus = notapplyTvOrderStatus;
    this.notapplyTvOrderTime = notapplyTvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotApplyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise addView is called on it.
   */
  @NonNull
  public static ActivityNotApplyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation compute layout parameters for the root even when it is not
    // attached. Passing false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_not_apply_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotApplyReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Each break in this block skips the constructor call and falls through to the exception, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.notapply_tv_amount;
      TextView notapplyTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (notapplyTvAmount == null) {
        break missingId;
      }

      id = R.id.notapply_tv_apply;
      TextView notapplyTvApply = ViewBindings.findChildViewById(rootView, id);
      if (notapplyTvApply == null) {
        break missingId;
      }

      id = R.id.notapply_tv_name;
      TextView notapplyTvName = ViewBindings.findChildViewById(rootView, id);
      if (notapplyTvName == null) {
        break missingId;
      }

      // These resource names mix camel case with underscores, as in notapply_tv_orderNum. The R.id
      // constants keep that exact spelling, while the field names become notapplyTvOrderNum.
      id = R.id.notapply_tv_orderNum;
      TextView notapplyTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (notapplyTvOrderNum == null) {
        break missingId;
      }

      id = R.id.notapply_tv_orderStatus;
      TextView notapplyTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (notapplyTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.notapply_tv_orderTime;
      TextView notapplyTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (notapplyTvOrderTime == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityNotApplyReceiptBinding((LinearLayout) rootView, notapplyTvAmount,
          notapplyTvApply, notapplyTvName, notapplyTvOrderNum, notapplyTvOrderStatus,
          notapplyTvOrderTime);
    }
    // Example: if notapply_tv_name is absent, amount and apply are found and id becomes
    // R.id.notapply_tv_name. The message then ends with id/notapply_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
