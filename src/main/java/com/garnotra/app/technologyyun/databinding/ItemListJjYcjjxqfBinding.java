/*
 * Wraps the item_list_jj_ycjjxqf layout, a ConstraintLayout root holding two ImageViews, a
 * RelativeLayout and seven TextViews, in one typed object. The inflate overloads inflate the
 * layout and pass the tree to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up the ten children in a fixed order and builds the binding only when all are present,
 * otherwise it throws with the first missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListJjYcjjxqfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ids mix styles: ivShopCover is used as written, while iv_status becomes ivStatus; a
   * renamed id in the layout needs the matching R.id reference in bind changed as well.
   */
  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as RelativeLayout, so bind's lookup expects that view class under rl_name.
   */
  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvChoseTa;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFwArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQygm;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private: reached only from bind, after every argument has been checked for null.
   */
  private ItemListJjYcjjxqfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopCover, @NonNull ImageView ivStatus, @NonNull RelativeLayout rlName,
      @NonNull TextView tvChoseTa, @NonNull TextView tvContact, @NonNull TextView tvFwArea,
      @NonNull TextView tvPrice, @NonNull TextView tvQygm, @NonNull TextView tvRole,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.ivStatus = ivStatus;
    this.rlName = rlName;
    this.tvChoseTa = tvChoseTa;
    this.tvContact = tvContact;
    this.tvFwArea = tvFwArea;
    this.tvPrice = tvPrice;
    this.tvQygm = tvQygm;
    this.tvRole = tvRole;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListJjYcjjxqfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListJjYcjjxqfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the parent only supplies layout params, and
    // addView below adds the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_jj_ycjjxqf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListJjYcjjxqfBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Ten lookups run in the order below; if several views are missing, the exception names only
    // the first one reached.
    missingId: {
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

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tvChoseTa;
      TextView tvChoseTa = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTa == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFwArea;
      TextView tvFwArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFwArea == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQygm;
      TextView tvQygm = ViewBindings.findChildViewById(rootView, id);
      if (tvQygm == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemListJjYcjjxqfBinding((ConstraintLayout) rootView, ivShopCover, ivStatus,
          rlName, tvChoseTa, tvContact, tvFwArea, tvPrice, tvQygm, tvRole, tvShopName);
    }
    // Example: if ivShopCover, iv_status and rl_name are found but tvChoseTa is missing, the block
    // is left with id equal to R.id.tvChoseTa, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
