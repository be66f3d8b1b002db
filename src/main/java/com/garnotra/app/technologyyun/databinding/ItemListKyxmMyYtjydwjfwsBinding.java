/*
 * Binds the thirteen child views of the item_list_kyxm_my_ytjydwjfws layout, under a
 * ConstraintLayout root, to typed public fields. These include TextViews, two ImageViews, an
 * XRatingBar and a plain View. Either inflate overload builds the layout and hands its root to
 * bind. bind resolves each ID in the order the fields are declared and throws naming the first one
 * absent. The IDs mix styles, such as ivShopCover beside iv_status and tv_money, so each lookup
 * must match the layout's exact ID spelling.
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

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ItemListKyxmMyYtjydwjfwsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bj;

  @NonNull
  public final TextView fwnr;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as XRatingBar, so the view under R.id.mStarView must be that class or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final XRatingBar mStarView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChoseTa;

  @NonNull
  public final TextView tvFwnr;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvShopName;

  /**
   * Declared as plain View, so any view class carrying R.id.view satisfies the lookup. Callers
   * must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup returned a non-null view, so all thirteen fields are
   * guaranteed present.
   */
  private ItemListKyxmMyYtjydwjfwsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bj, @NonNull TextView fwnr, @NonNull ImageView ivShopCover,
      @NonNull ImageView ivStatus, @NonNull XRatingBar mStarView, @NonNull TextView tvArea,
      @NonNull TextView tvChoseTa, @NonNull TextView tvFwnr, @NonNull TextView tvLook,
      @NonNull TextView tvMoney, @NonNull TextView tvPraiseRate, @NonNull TextView tvShopName,
      @NonNull View view) {
    this.rootView = rootView;
    this.bj = bj;
    this.fwnr = fwnr;
    this.ivShopCover = ivShopCover;
    this.ivStatus = ivStatus;
    this.mStarView = mStarView;
    this.tvArea = tvArea;
    this.tvChoseTa = tvChoseTa;
    this.tvFwnr = tvFwnr;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvPraiseRate = tvPraiseRate;
    this.tvShopName = tvShopName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKyxmMyYtjydwjfwsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root ConstraintLayout gets no LayoutParams from its layout_
    // attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKyxmMyYtjydwjfwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's ConstraintLayout, which bind
    // casts; attaching, if requested, follows via addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_kyxm_my_ytjydwjfws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKyxmMyYtjydwjfwsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The block is only left early by break, so id is always assigned before the throw below
      // reads it.
      id = R.id.bj;
      TextView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.fwnr;
      TextView fwnr = ViewBindings.findChildViewById(rootView, id);
      if (fwnr == null) {
        break missingId;
      }

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mStarView;
      // Because the lookup is generic, a view with this ID of a different class would throw
      // ClassCastException here rather than reach the missing-view path.
      XRatingBar mStarView = ViewBindings.findChildViewById(rootView, id);
      if (mStarView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvChoseTa;
      TextView tvChoseTa = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTa == null) {
        break missingId;
      }

      id = R.id.tvFwnr;
      TextView tvFwnr = ViewBindings.findChildViewById(rootView, id);
      if (tvFwnr == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // This uses the underscore ID tv_money, unlike the camel-case IDs around it. Renaming it in
      // the layout alone would make bind throw for this view.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPraiseRate;
      TextView tvPraiseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseRate == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last check. For example, if only R.id.view is absent, the twelve earlier
      // lookups succeed and the message ends with ...:id/view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is another
      // type, even after every child was found.
      return new ItemListKyxmMyYtjydwjfwsBinding((ConstraintLayout) rootView, bj, fwnr, ivShopCover,
          ivStatus, mStarView, tvArea, tvChoseTa, tvFwnr, tvLook, tvMoney, tvPraiseRate, tvShopName,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
