/*
 * Binds the item_list_kepu_home_kpjd layout to one holder object. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up twenty-one child views by id and
 * stores them, with the ConstraintLayout root, in final public fields. bind checks the views in a
 * fixed order and throws on the first one it cannot find, so a returned instance always has every
 * field filled. getRoot gives back the same root that bind received, and that is the view a caller
 * adds to a parent to show the item.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Each field is final and assigned once in the constructor, so a holder always points at the tree
 * it was built from.
 */
public final class ItemListKepuHomeKpjdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivEffectiveShare;

  @NonNull
  public final ImageView ivExpandEwm;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llJdItemNet;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final LinearLayout tsLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpandEwm;

  @NonNull
  public final TextView tvExpandNet;

  @NonNull
  public final TextView tvExpandPhone;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenWeek;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvQtlx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ItemListKepuHomeKpjdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivEffectiveShare, @NonNull ImageView ivExpandEwm,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llJdItemNet,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout rlExpand, @NonNull LinearLayout tsLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvExpandEwm,
      @NonNull TextView tvExpandNet, @NonNull TextView tvExpandPhone, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOpenWeek, @NonNull TextView tvOrder, @NonNull TextView tvPhone,
      @NonNull TextView tvPrise, @NonNull TextView tvQtlx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivEffectiveShare = ivEffectiveShare;
    this.ivExpandEwm = ivExpandEwm;
    this.llExpand = llExpand;
    this.llJdItemNet = llJdItemNet;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.rlExpand = rlExpand;
    this.tsLayout = tsLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvExpandEwm = tvExpandEwm;
    this.tvExpandNet = tvExpandNet;
    this.tvExpandPhone = tvExpandPhone;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenWeek = tvOpenWeek;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPrise = tvPrise;
    this.tvQtlx = tvQtlx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKepuHomeKpjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKepuHomeKpjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.item_list_kepu_home_kpjd, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view remains inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKepuHomeKpjdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in field order, so only the first missing view is reported: with image present
      // but ivEffectiveShare and tv_title both absent, id stops at ivEffectiveShare and the
      // message names that one.
      id = R.id.image;
      // findChildViewById searches only below rootView, so ids such as image and tv_title, which
      // other item layouts also use, can't pick up a view from another tree.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivEffectiveShare;
      ImageView ivEffectiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectiveShare == null) {
        break missingId;
      }

      id = R.id.iv_expand_ewm;
      ImageView ivExpandEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandEwm == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_jd_item_net;
      LinearLayout llJdItemNet = ViewBindings.findChildViewById(rootView, id);
      if (llJdItemNet == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.ts_layout;
      LinearLayout tsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tsLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expand_ewm;
      TextView tvExpandEwm = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandEwm == null) {
        break missingId;
      }

      id = R.id.tv_expand_net;
      TextView tvExpandNet = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandNet == null) {
        break missingId;
      }

      id = R.id.tv_expand_phone;
      TextView tvExpandPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandPhone == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_open_week;
      TextView tvOpenWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWeek == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prise;
      TextView tvPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tv_qtlx;
      TextView tvQtlx = ViewBindings.findChildViewById(rootView, id);
      if (tvQtlx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If rootView passes every lookup but is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new ItemListKepuHomeKpjdBinding((ConstraintLayout) rootView, image, ivEffectiveShare,
          ivExpandEwm, llExpand, llJdItemNet, llOrder, llPhone, rlExpand, tsLayout, tvAddress,
          tvDistance, tvExpandEwm, tvExpandNet, tvExpandPhone, tvOpenTime, tvOpenWeek, tvOrder,
          tvPhone, tvPrise, tvQtlx, tvTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/entry text such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the fixed prefix plus that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
