/*
 * Wraps the item_list_joined_business layout, a ConstraintLayout root with two ImageViews and
 * seven TextViews, in one typed object. An inflate overload inflates the layout and passes it to
 * bind, or bind is called directly on an existing tree. bind looks up the nine children in a fixed
 * order and calls the private constructor only when all are present, so every public field is
 * non-null; otherwise it throws naming the first missing id.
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

public final class ItemListJoinedBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bj;

  @NonNull
  public final ImageView ivMark;

  /**
   * R.id constants share one app-wide namespace, so ivShopCover, tvChoseTa and tvShopName use the
   * same ids as in other layouts; each lookup still searches only under the root given to bind.
   */
  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final TextView tvBeixuan;

  @NonNull
  public final TextView tvChoseTa;

  @NonNull
  public final TextView tvEliminate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private: bind is the only caller and has checked each argument for null first.
   */
  private ItemListJoinedBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bj,
      @NonNull ImageView ivMark, @NonNull ImageView ivShopCover, @NonNull TextView tvBeixuan,
      @NonNull TextView tvChoseTa, @NonNull TextView tvEliminate, @NonNull TextView tvLook,
      @NonNull TextView tvMoney, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.bj = bj;
    this.ivMark = ivMark;
    this.ivShopCover = ivShopCover;
    this.tvBeixuan = tvBeixuan;
    this.tvChoseTa = tvChoseTa;
    this.tvEliminate = tvEliminate;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListJoinedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListJoinedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only supplies layout params, and
    // attachment happens only through addView below.
    View root = inflater.inflate(R.layout.item_list_joined_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListJoinedBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run from bj down to tvShopName; when several are missing, only the first reached is
    // reported.
    missingId: {
      id = R.id.bj;
      TextView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.tvBeixuan;
      TextView tvBeixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvBeixuan == null) {
        break missingId;
      }

      id = R.id.tvChoseTa;
      TextView tvChoseTa = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTa == null) {
        break missingId;
      }

      id = R.id.tvEliminate;
      TextView tvEliminate = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminate == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemListJoinedBusinessBinding((ConstraintLayout) rootView, bj, ivMark, ivShopCover,
          tvBeixuan, tvChoseTa, tvEliminate, tvLook, tvMoney, tvShopName);
    }
    // Example: if bj through tvLook are found but tvMoney is missing, id is R.id.tvMoney here and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
