/*
 * Wraps the inflated activity_buyer_refund_detail layout in an object holding typed references to
 * its views: a LinearLayout root with two LinearLayouts and a RecyclerView. inflate creates the
 * tree and hands its root to bind. bind can also be called on an existing root. It looks up each
 * view by id and constructs the binding only when all three are present, otherwise it throws with
 * the missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityBuyerRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llBottomAction2;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBuyerRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llBottomAction2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llBottomAction = llBottomAction;
    this.llBottomAction2 = llBottomAction2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind; for a binding made by inflate, this is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityBuyerRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate so that bind gets the layout root, not
    // the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buyer_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerRefundDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Field names drop underscores: ll_bottom_action, ll_bottom_action2 and recycler_view are
      // exposed as llBottomAction, llBottomAction2 and recyclerView.
      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action2;
      LinearLayout llBottomAction2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBuyerRefundDetailBinding((LinearLayout) rootView, llBottomAction,
          llBottomAction2, recyclerView);
    }
    // With ll_bottom_action2 missing, id stays R.id.ll_bottom_action2, and the message ends in
    // package:id/ll_bottom_action2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
