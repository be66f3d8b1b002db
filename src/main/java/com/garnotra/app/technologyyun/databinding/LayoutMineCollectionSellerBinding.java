/*
 * Wraps the layout_mine_collection_seller layout and exposes its ConstraintLayout root and four
 * required TextViews: tvMyCenter, tvMyShop, tvSellerColl and tvSellerWallet. layoutSellerSecond is
 * not searched for but is set to the root itself, so it and getRoot() return the same object. bind
 * resolves the four IDs in declaration order and throws on the first one that is missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * 销售方能样式
 * 我的
 */
public final class LayoutMineCollectionSellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSellerSecond;

  @NonNull
  public final TextView tvMyCenter;

  @NonNull
  public final TextView tvMyShop;

  @NonNull
  public final TextView tvSellerColl;

  @NonNull
  public final TextView tvSellerWallet;

  private LayoutMineCollectionSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSellerSecond, @NonNull TextView tvMyCenter,
      @NonNull TextView tvMyShop, @NonNull TextView tvSellerColl,
      @NonNull TextView tvSellerWallet) {
    this.rootView = rootView;
    this.layoutSellerSecond = layoutSellerSecond;
    this.tvMyCenter = tvMyCenter;
    this.tvMyShop = tvMyShop;
    this.tvSellerColl = tvSellerColl;
    this.tvSellerWallet = tvSellerWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineCollectionSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineCollectionSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so bind always
    // receives the layout root. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_mine_collection_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineCollectionSellerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without a check because it is the root. A wrong root type
      // therefore fails here with ClassCastException before any ID is searched.
      ConstraintLayout layoutSellerSecond = (ConstraintLayout) rootView;

      // From here each null lookup breaks to the error path. For example, a missing tvMyShop stops
      // the search before tvSellerColl, and the message names tvMyShop.
      id = R.id.tvMyCenter;
      TextView tvMyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCenter == null) {
        break missingId;
      }

      id = R.id.tvMyShop;
      TextView tvMyShop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShop == null) {
        break missingId;
      }

      id = R.id.tvSellerColl;
      TextView tvSellerColl = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerColl == null) {
        break missingId;
      }

      id = R.id.tvSellerWallet;
      TextView tvSellerWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerWallet == null) {
        break missingId;
      }

      return new LayoutMineCollectionSellerBinding((ConstraintLayout) rootView, layoutSellerSecond,
          tvMyCenter, tvMyShop, tvSellerColl, tvSellerWallet);
    }
    // Reached only through a break, with id holding the failed lookup, so the message names
    // exactly one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
