/*
 * Binds the item_list_kepu_huodong_kpzj layout to a holder with one ImageView and seven TextViews
 * under a ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up
 * each id in turn, with id always holding the one being searched, and either builds the holder or
 * throws a NullPointerException naming the first view it could not find. Callers then use the
 * public fields and getRoot.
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

/**
 * All fields are final and non-null once built; nothing in the class reassigns them.
 */
public final class ItemListKepuHuodongKpzjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHdlx;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole caller and passes the eight children in lookup order after the
   * root cast.
   */
  private ItemListKepuHuodongKpzjBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvApplyStatus, @NonNull TextView tvEffect,
      @NonNull TextView tvEndTime, @NonNull TextView tvHdlx, @NonNull TextView tvOnline,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvApplyStatus = tvApplyStatus;
    this.tvEffect = tvEffect;
    this.tvEndTime = tvEndTime;
    this.tvHdlx = tvHdlx;
    this.tvOnline = tvOnline;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKepuHuodongKpzjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKepuHuodongKpzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_list_kepu_huodong_kpzj, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKepuHuodongKpzjBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Each id is stored before its search, so a miss at tv_apply_status leaves id set to it;
      // tv_title and any other ids later in the sequence are then not checked.
      id = R.id.tv_apply_status;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hdlx;
      TextView tvHdlx = ViewBindings.findChildViewById(rootView, id);
      if (tvHdlx == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting only after the lookups means a missing view is reported before a wrong root class;
      // a root of another class that has every id throws ClassCastException here.
      return new ItemListKepuHuodongKpzjBinding((ConstraintLayout) rootView, image, tvApplyStatus,
          tvEffect, tvEndTime, tvHdlx, tvOnline, tvStartTime, tvTitle);
    }
    // getResourceName converts the failed id into readable package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
