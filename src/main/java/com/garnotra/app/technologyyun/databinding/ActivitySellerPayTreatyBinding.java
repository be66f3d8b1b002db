/*
 * Binds the activity_seller_pay_treaty layout, giving typed access to a LinearLayout container, a
 * RecyclerView and three text views beneath a LinearLayout root. Inflation hands the new tree to
 * bind. bind resolves the five children in declaration order and builds the holder only when every
 * one is present. Callers then work through the public final fields and getRoot.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivitySellerPayTreatyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llAdd is itself a LinearLayout found inside the root, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView mPayTreatyRv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvHjfkje;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySellerPayTreatyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull RecyclerView mPayTreatyRv,
      @NonNull TextView tvAllMoney, @NonNull TextView tvHjfkje, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.mPayTreatyRv = mPayTreatyRv;
    this.tvAllMoney = tvAllMoney;
    this.tvHjfkje = tvHjfkje;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerPayTreatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerPayTreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching waits for the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seller_pay_treaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerPayTreatyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Each step stores the id before searching, so after a break id names the view that failed.
    // For example, with ll_add present and tvAllMoney absent, the message names tvAllMoney, and
    // tv_hjfkje and tvSubmit are never searched.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.mPayTreatyRv;
      RecyclerView mPayTreatyRv = ViewBindings.findChildViewById(rootView, id);
      if (mPayTreatyRv == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_hjfkje;
      TextView tvHjfkje = ViewBindings.findChildViewById(rootView, id);
      if (tvHjfkje == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if rootView has this layout's root type; any other root
      // type throws a ClassCastException.
      return new ActivitySellerPayTreatyBinding((LinearLayout) rootView, llAdd, mPayTreatyRv,
          tvAllMoney, tvHjfkje, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
