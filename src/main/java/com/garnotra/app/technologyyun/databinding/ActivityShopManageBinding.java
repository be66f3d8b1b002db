/*
 * Builds a typed holder for the shop-management layout, resolving 14 child views by id and keeping
 * them in final fields under a LinearLayout root. Both inflate overloads inflate
 * activity_shop_manage and pass the result to bind. bind looks the views up in a fixed order and
 * stops at the first missing one, so an instance only exists when every field is non-null. Nothing
 * in the holder changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityShopManageBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final ConstraintLayout llShopInfo;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvShopChengjiao;

  @NonNull
  public final TextView tvShopFuwu;

  @NonNull
  public final TextView tvShopHaoping;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopZhuying;

  @NonNull
  public final TextView tvShopZonghedeifen;

  @NonNull
  public final TextView tvViewReason;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private, so instances only come from bind, which checks every argument for null before calling
   * this.
   */
  private ActivityShopManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout llReason, @NonNull ConstraintLayout llShopInfo, @NonNull ImageView more,
      @NonNull TextView tvFav, @NonNull TextView tvShopChengjiao, @NonNull TextView tvShopFuwu,
      @NonNull TextView tvShopHaoping, @NonNull TextView tvShopName, @NonNull TextView tvShopZhuying,
      @NonNull TextView tvShopZonghedeifen, @NonNull TextView tvViewReason, @NonNull TextView tvWeek,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.llReason = llReason;
    this.llShopInfo = llShopInfo;
    this.more = more;
    this.tvFav = tvFav;
    this.tvShopChengjiao = tvShopChengjiao;
    this.tvShopFuwu = tvShopFuwu;
    this.tvShopHaoping = tvShopHaoping;
    this.tvShopName = tvShopName;
    this.tvShopZhuying = tvShopZhuying;
    this.tvShopZonghedeifen = tvShopZonghedeifen;
    this.tvViewReason = tvViewReason;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the real attach is
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Every failed check breaks out of this block, skipping the return and reaching the shared
    // throw with id still set to the id that failed.
    missingId: {
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      ConstraintLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_shop_chengjiao;
      TextView tvShopChengjiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShopChengjiao == null) {
        break missingId;
      }

      id = R.id.tv_shop_fuwu;
      TextView tvShopFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFuwu == null) {
        break missingId;
      }

      id = R.id.tv_shop_haoping;
      TextView tvShopHaoping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHaoping == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_zhuying;
      TextView tvShopZhuying = ViewBindings.findChildViewById(rootView, id);
      if (tvShopZhuying == null) {
        break missingId;
      }

      id = R.id.tv_shop_zonghedeifen;
      TextView tvShopZonghedeifen = ViewBindings.findChildViewById(rootView, id);
      if (tvShopZonghedeifen == null) {
        break missingId;
      }

      id = R.id.tv_view_reason;
      TextView tvViewReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReason == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Needs the tree's top view to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new ActivityShopManageBinding((LinearLayout) rootView, ivShopLogo, llReason,
          llShopInfo, more, tvFav, tvShopChengjiao, tvShopFuwu, tvShopHaoping, tvShopName,
          tvShopZhuying, tvShopZonghedeifen, tvViewReason, tvWeek, tvYesterday);
    }
    // Turns the failing id into its package:type/entry name, so a missing tv_week gives a message
    // ending in ":id/tv_week"; only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
