/*
 * Binds the item_list_kepu_home_mtgz layout: three ImageViews and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind fills every
 * field or throws a NullPointerException that names the first missing view in lookup order, and
 * getRoot returns the root it was given.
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

public final class ItemListKepuHomeMtgzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEffectiveShare;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller; it passes the five children in the order they are looked
   * up, after casting the root.
   */
  private ItemListKepuHomeMtgzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEffectiveShare, @NonNull ImageView ivVideoCover,
      @NonNull ImageView topIv, @NonNull TextView tvAuthor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEffectiveShare = ivEffectiveShare;
    this.ivVideoCover = ivVideoCover;
    this.topIv = topIv;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKepuHomeMtgzBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKepuHomeMtgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_list_kepu_home_mtgz, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKepuHomeMtgzBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // This lookup comes first, so a root without ivEffectiveShare fails at once and the other
      // four ids are never searched.
      id = R.id.ivEffectiveShare;
      ImageView ivEffectiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectiveShare == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListKepuHomeMtgzBinding((ConstraintLayout) rootView, ivEffectiveShare,
          ivVideoCover, topIv, tvAuthor, tvTitle);
    }
    // id holds the id of the failed lookup, which getResourceName resolves to its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
