/*
 * Binds the fourteen child views of the item_list_kycgdt_find_result layout, which are thirteen
 * TextViews and one ImageView under a LinearLayout root, to typed public fields. Callers get an
 * instance from either inflate overload, or from bind on a view they already inflated. bind checks
 * each ID in declaration order and throws on the first one it cannot find. Several IDs, such as
 * btn_consult, tv_money, tv_role, tv_title and tv_user_name, are the same R.id constants used by
 * the demand row, so each layout must define them independently.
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

import com.garnotra.app.technologyyun.R;

public final class ItemListKycgdtFindResultBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, so callers reach the row's root through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConsult;

  /**
   * This is the only non-TextView child, so a view with ID iv_avatar must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCgsx;

  @NonNull
  public final TextView tvCgsxValue;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvYyly;

  @NonNull
  public final TextView tvYylyValue;

  /**
   * Private, so instances exist only through bind, after every field has been checked non-null.
   */
  private ItemListKycgdtFindResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConsult, @NonNull ImageView ivAvatar, @NonNull TextView tvApply,
      @NonNull TextView tvCgsx, @NonNull TextView tvCgsxValue, @NonNull TextView tvEffect,
      @NonNull TextView tvMoney, @NonNull TextView tvRole, @NonNull TextView tvScore,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvYouxiaoqi,
      @NonNull TextView tvYyly, @NonNull TextView tvYylyValue) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.ivAvatar = ivAvatar;
    this.tvApply = tvApply;
    this.tvCgsx = tvCgsx;
    this.tvCgsxValue = tvCgsxValue;
    this.tvEffect = tvEffect;
    this.tvMoney = tvMoney;
    this.tvRole = tvRole;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvYyly = tvYyly;
    this.tvYylyValue = tvYylyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKycgdtFindResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits cases where the caller adds the
    // row to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKycgdtFindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row rather than parent, which
    // bind needs as its root. When parent is given, it still shapes the row's LayoutParams.
    View root = inflater.inflate(R.layout.item_list_kycgdt_find_result, parent, false);
    if (attachToParent) {
      // The row is added by hand only when asked, and this requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKycgdtFindResultBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_consult;
      // The lookup's return type is inferred from the variable. A view with this ID but the wrong
      // class fails with ClassCastException on assignment, not with the missing-view exception.
      TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The order of lookups fixes which ID is reported. If both iv_avatar and tv_score are
      // absent, the message names iv_avatar because it is checked second.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_cgsx;
      TextView tvCgsx = ViewBindings.findChildViewById(rootView, id);
      if (tvCgsx == null) {
        break missingId;
      }

      id = R.id.tv_cgsx_value;
      TextView tvCgsxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCgsxValue == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi;
      TextView tvYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.tv_yyly;
      TextView tvYyly = ViewBindings.findChildViewById(rootView, id);
      if (tvYyly == null) {
        break missingId;
      }

      id = R.id.tv_yyly_value;
      TextView tvYylyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYylyValue == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, so a wrong root type is found only after all
      // fourteen children resolve.
      return new ItemListKycgdtFindResultBinding((LinearLayout) rootView, btnConsult, ivAvatar,
          tvApply, tvCgsx, tvCgsxValue, tvEffect, tvMoney, tvRole, tvScore, tvTitle, tvUserName,
          tvYouxiaoqi, tvYyly, tvYylyValue);
    }
    // id holds the constant of the lookup that broke out of the block. getResourceName turns it
    // into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
