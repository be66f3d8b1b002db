/*
 * Binds eight child views of the item_list_kyxm_ytjydwjfws layout, under a ConstraintLayout root,
 * to typed public fields. Those children are five TextViews, two ImageViews and an XRatingBar.
 * Either inflate overload builds the layout and passes its root to bind. bind resolves each ID in
 * declaration order and throws naming the first one it cannot find. Its IDs fwnr, ivShopCover,
 * iv_status, mStarView, tvFwnr, tvPraiseRate and tvShopName are the same R.id constants used by
 * ItemListKyxmMyYtjydwjfwsBinding, while tvLocation appears only here.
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

public final class ItemListKyxmYtjydwjfwsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, the ConstraintLayout under which every child below
   * was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fwnr;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The view with R.id.mStarView must be an XRatingBar or a subclass, or the lookup's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final XRatingBar mStarView;

  @NonNull
  public final TextView tvFwnr;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvShopName;

  /**
   * Reached only from bind, once all eight lookups returned non-null views.
   */
  private ItemListKyxmYtjydwjfwsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fwnr,
      @NonNull ImageView ivShopCover, @NonNull ImageView ivStatus, @NonNull XRatingBar mStarView,
      @NonNull TextView tvFwnr, @NonNull TextView tvLocation, @NonNull TextView tvPraiseRate,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.fwnr = fwnr;
    this.ivShopCover = ivShopCover;
    this.ivStatus = ivStatus;
    this.mStarView = mStarView;
    this.tvFwnr = tvFwnr;
    this.tvLocation = tvLocation;
    this.tvPraiseRate = tvPraiseRate;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKyxmYtjydwjfwsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams until the
    // row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKyxmYtjydwjfwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row, not the parent. A non-null parent
    // still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_list_kyxm_ytjydwjfws, parent, false);
    // Manual attaching needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKyxmYtjydwjfwsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fwnr;
      // findChildViewById searches only below rootView, so the root's own ID never matches any of
      // these lookups.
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
      XRatingBar mStarView = ViewBindings.findChildViewById(rootView, id);
      if (mStarView == null) {
        break missingId;
      }

      id = R.id.tvFwnr;
      TextView tvFwnr = ViewBindings.findChildViewById(rootView, id);
      if (tvFwnr == null) {
        break missingId;
      }

      // tvLocation is the one ID not also looked up by ItemListKyxmMyYtjydwjfwsBinding, so a
      // layout built for that row would fail here.
      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      // The ConstraintLayout cast runs after all lookups and throws ClassCastException for any
      // other root type.
      return new ItemListKyxmYtjydwjfwsBinding((ConstraintLayout) rootView, fwnr, ivShopCover,
          ivStatus, mStarView, tvFwnr, tvLocation, tvPraiseRate, tvShopName);
    }
    // For example, if tvPraiseRate is absent, the first six lookups succeed, id holds
    // R.id.tvPraiseRate, and the message ends with ...:id/tvPraiseRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
