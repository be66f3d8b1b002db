/*
 * Binds the activity_shop_base_info layout, rooted at a LinearLayout, to twelve views: an
 * ImageView, a LinearLayout, an XRatingBar and nine TextViews. Inflate builds the tree and hands
 * the root to bind. Bind checks each id in a fixed order and, on the first absent one, throws a
 * NullPointerException naming it; otherwise it passes all views to the private constructor, which
 * only stores them.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ActivityShopBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llShopInfo;

  /**
   * The type comes from the cb.xlibrary library. The view under star_view must be that class or a
   * subclass, or bind throws a ClassCastException at the assignment.
   */
  @NonNull
  public final XRatingBar starView;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopChengjiao;

  @NonNull
  public final TextView tvShopChengjiaomoney;

  @NonNull
  public final TextView tvShopDeifen;

  @NonNull
  public final TextView tvShopHaoping;

  @NonNull
  public final TextView tvShopLianxiren;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopShanchang;

  @NonNull
  public final TextView tvShopZhuying;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null.
   */
  private ActivityShopBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopLogo, @NonNull LinearLayout llShopInfo,
      @NonNull XRatingBar starView, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopChengjiao, @NonNull TextView tvShopChengjiaomoney,
      @NonNull TextView tvShopDeifen, @NonNull TextView tvShopHaoping,
      @NonNull TextView tvShopLianxiren, @NonNull TextView tvShopName,
      @NonNull TextView tvShopShanchang, @NonNull TextView tvShopZhuying) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.llShopInfo = llShopInfo;
    this.starView = starView;
    this.tvShopAddress = tvShopAddress;
    this.tvShopChengjiao = tvShopChengjiao;
    this.tvShopChengjiaomoney = tvShopChengjiaomoney;
    this.tvShopDeifen = tvShopDeifen;
    this.tvShopHaoping = tvShopHaoping;
    this.tvShopLianxiren = tvShopLianxiren;
    this.tvShopName = tvShopName;
    this.tvShopShanchang = tvShopShanchang;
    this.tvShopZhuying = tvShopZhuying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root comes back
   * detached.
   */
  @NonNull
  public static ActivityShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens
    // separately so that bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_shop_base_info, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all twelve ids. For example, a tree
   * missing only tv_shop_name fails with that id's name once the nine earlier lookups succeed.
   */
  @NonNull
  public static ActivityShopBaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and read after the block, so a break always leaves the id
    // of the view that was not found.
    missingId: {
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      LinearLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.star_view;
      XRatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_chengjiao;
      TextView tvShopChengjiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShopChengjiao == null) {
        break missingId;
      }

      id = R.id.tv_shop_chengjiaomoney;
      TextView tvShopChengjiaomoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShopChengjiaomoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_deifen;
      TextView tvShopDeifen = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDeifen == null) {
        break missingId;
      }

      id = R.id.tv_shop_haoping;
      TextView tvShopHaoping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHaoping == null) {
        break missingId;
      }

      id = R.id.tv_shop_lianxiren;
      TextView tvShopLianxiren = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLianxiren == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_shanchang;
      TextView tvShopShanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShanchang == null) {
        break missingId;
      }

      id = R.id.tv_shop_zhuying;
      TextView tvShopZhuying = ViewBindings.findChildViewById(rootView, id);
      if (tvShopZhuying == null) {
        break missingId;
      }

      // Reached only if every lookup found a view; a root that is not a LinearLayout throws a
      // ClassCastException here instead.
      return new ActivityShopBaseInfoBinding((LinearLayout) rootView, ivShopLogo, llShopInfo,
          starView, tvShopAddress, tvShopChengjiao, tvShopChengjiaomoney, tvShopDeifen,
          tvShopHaoping, tvShopLianxiren, tvShopName, tvShopShanchang, tvShopZhuying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, so a layout that lost or
    // renamed a view is easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
