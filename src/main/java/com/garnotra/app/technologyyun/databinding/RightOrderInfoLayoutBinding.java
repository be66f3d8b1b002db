/*
 * Exposes the LinearLayout root of right_order_info_layout and four TextViews under it as final
 * fields. bind searches for each text view by ID in a fixed order and builds the binding only when
 * all four exist. Both inflate overloads pass the new tree through bind, so every instance has all
 * of its fields set.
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

public final class RightOrderInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView rightsDetailTvOrderInfo;

  @NonNull
  public final TextView rightsDetailTvOrderNum;

  @NonNull
  public final TextView rightsDetailTvOrderSaler;

  private RightOrderInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView orderTitle,
      @NonNull TextView rightsDetailTvOrderInfo, @NonNull TextView rightsDetailTvOrderNum,
      @NonNull TextView rightsDetailTvOrderSaler) {
    this.rootView = rootView;
    this.orderTitle = orderTitle;
    this.rightsDetailTvOrderInfo = rightsDetailTvOrderInfo;
    this.rightsDetailTvOrderNum = rightsDetailTvOrderNum;
    this.rightsDetailTvOrderSaler = rightsDetailTvOrderSaler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching it is a separate, explicit step.
    View root = inflater.inflate(R.layout.right_order_info_layout, parent, false);
    // With attachToParent true and a null parent, the next line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightOrderInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Searches orderTitle first, then the three rights_detail_tv views. For example, if orderTitle
    // and rights_detail_tv_orderInfo are found but rights_detail_tv_orderNum is not, the break
    // leaves id at R.id.rights_detail_tv_orderNum and rights_detail_tv_orderSaler is never looked
    // up.
    missingId: {
      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.rights_detail_tv_orderInfo;
      TextView rightsDetailTvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rightsDetailTvOrderInfo == null) {
        break missingId;
      }

      id = R.id.rights_detail_tv_orderNum;
      TextView rightsDetailTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (rightsDetailTvOrderNum == null) {
        break missingId;
      }

      id = R.id.rights_detail_tv_orderSaler;
      TextView rightsDetailTvOrderSaler = ViewBindings.findChildViewById(rootView, id);
      if (rightsDetailTvOrderSaler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have already succeeded.
      return new RightOrderInfoLayoutBinding((LinearLayout) rootView, orderTitle,
          rightsDetailTvOrderInfo, rightsDetailTvOrderNum, rightsDetailTvOrderSaler);
    }
    // The lookup turns the integer ID into a resource name, so the message shows a readable view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
