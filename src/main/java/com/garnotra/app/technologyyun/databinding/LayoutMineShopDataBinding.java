/*
 * Gives typed access to the views of the layout_mine_shop_data layout, either by inflating it
 * fresh or by binding an existing root. Both inflate overloads pass the inflated root to bind.
 * bind looks up thirteen children by id in a fixed order and, only if all of them are present,
 * passes them with the root to the private constructor. The root ConstraintLayout is exposed
 * twice, through getRoot and as layoutShopData. A missing child ends binding with a
 * NullPointerException that names the first id not found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutMineShopDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopEye;

  /**
   * Not a child lookup: bind assigns the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutShopData;

  /**
   * Declared as plain View, so bind accepts a widget of any class under R.id.shop_view, and
   * callers get only View methods.
   */
  @NonNull
  public final View shopView;

  /**
   * Field names are camel case even where the layout id is snake case, as with R.id.tv_dpsh here;
   * the lookup in bind uses the id exactly as written in the layout.
   */
  @NonNull
  public final TextView tvDpsh;

  @NonNull
  public final TextView tvShopDataMore;

  @NonNull
  public final TextView tvZrfks;

  @NonNull
  public final TextView tvZrfksCount;

  @NonNull
  public final TextView tvZrfksStatus;

  @NonNull
  public final TextView tvZrxdl;

  @NonNull
  public final TextView tvZrxdlCount;

  @NonNull
  public final TextView tvZrxdlStatus;

  @NonNull
  public final TextView tvZrzxl;

  @NonNull
  public final TextView tvZrzxlCount;

  @NonNull
  public final TextView tvZrzxlStatus;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutMineShopDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopEye, @NonNull ConstraintLayout layoutShopData,
      @NonNull View shopView, @NonNull TextView tvDpsh, @NonNull TextView tvShopDataMore,
      @NonNull TextView tvZrfks, @NonNull TextView tvZrfksCount, @NonNull TextView tvZrfksStatus,
      @NonNull TextView tvZrxdl, @NonNull TextView tvZrxdlCount, @NonNull TextView tvZrxdlStatus,
      @NonNull TextView tvZrzxl, @NonNull TextView tvZrzxlCount, @NonNull TextView tvZrzxlStatus) {
    this.rootView = rootView;
    this.ivShopEye = ivShopEye;
    this.layoutShopData = layoutShopData;
    this.shopView = shopView;
    this.tvDpsh = tvDpsh;
    this.tvShopDataMore = tvShopDataMore;
    this.tvZrfks = tvZrfks;
    this.tvZrfksCount = tvZrfksCount;
    this.tvZrfksStatus = tvZrfksStatus;
    this.tvZrxdl = tvZrxdl;
    this.tvZrxdlCount = tvZrxdlCount;
    this.tvZrxdlStatus = tvZrxdlStatus;
    this.tvZrzxl = tvZrzxl;
    this.tvZrzxlCount = tvZrzxlCount;
    this.tvZrzxlStatus = tvZrzxlStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root for bind; parent,
    // if given, still supplies the layout params, and it must be non-null when attachToParent is
    // true because it is dereferenced below.
    View root = inflater.inflate(R.layout.layout_mine_shop_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineShopDataBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivShopEye;
      // The generic lookup casts to ImageView, so a view with this id but of another class throws
      // ClassCastException rather than reaching the null check.
      ImageView ivShopEye = ViewBindings.findChildViewById(rootView, id);
      if (ivShopEye == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once ivShopEye has been found.
      ConstraintLayout layoutShopData = (ConstraintLayout) rootView;

      id = R.id.shop_view;
      View shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.tv_dpsh;
      TextView tvDpsh = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsh == null) {
        break missingId;
      }

      id = R.id.tvShopDataMore;
      TextView tvShopDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDataMore == null) {
        break missingId;
      }

      id = R.id.tv_zrfks;
      TextView tvZrfks = ViewBindings.findChildViewById(rootView, id);
      if (tvZrfks == null) {
        break missingId;
      }

      id = R.id.tvZrfksCount;
      TextView tvZrfksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZrfksCount == null) {
        break missingId;
      }

      id = R.id.tvZrfksStatus;
      TextView tvZrfksStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZrfksStatus == null) {
        break missingId;
      }

      id = R.id.tv_zrxdl;
      TextView tvZrxdl = ViewBindings.findChildViewById(rootView, id);
      if (tvZrxdl == null) {
        break missingId;
      }

      id = R.id.tvZrxdlCount;
      TextView tvZrxdlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZrxdlCount == null) {
        break missingId;
      }

      id = R.id.tvZrxdlStatus;
      TextView tvZrxdlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZrxdlStatus == null) {
        break missingId;
      }

      id = R.id.tv_zrzxl;
      TextView tvZrzxl = ViewBindings.findChildViewById(rootView, id);
      if (tvZrzxl == null) {
        break missingId;
      }

      id = R.id.tvZrzxlCount;
      TextView tvZrzxlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZrzxlCount == null) {
        break missingId;
      }

      id = R.id.tvZrzxlStatus;
      TextView tvZrzxlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZrzxlStatus == null) {
        break missingId;
      }

      return new LayoutMineShopDataBinding((ConstraintLayout) rootView, ivShopEye, layoutShopData,
          shopView, tvDpsh, tvShopDataMore, tvZrfks, tvZrfksCount, tvZrfksStatus, tvZrxdl,
          tvZrxdlCount, tvZrxdlStatus, tvZrzxl, tvZrzxlCount, tvZrzxlStatus);
    }
    // id holds the first id in lookup order that was not found; for example, if tv_zrxdl and
    // tvZrzxlStatus are both absent, the message names only the tv_zrxdl id, which getResourceName
    // formats as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
