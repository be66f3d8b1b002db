/*
 * Gives typed access to the views of the item_list_gzs_hall layout under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, which checks seventeen children in the order of
 * its lookups: twelve TextViews, one ImageView, three LinearLayouts and a RecyclerView. Only when
 * all are present does it call the private constructor, which stores each reference once; the
 * first absent id ends bind with an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListGzsHallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView academicianLevel;

  @NonNull
  public final TextView academicianType;

  @NonNull
  public final TextView isRecommend;

  @NonNull
  public final ImageView ivGzshallLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llacademicianView;

  /**
   * Only the reference is handed over; the RecyclerView shows no rows until the caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rlv4;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCkgd;

  @NonNull
  public final TextView tvGzshallCjl;

  @NonNull
  public final TextView tvGzshallHpl;

  @NonNull
  public final TextView tvGzshallTitle;

  @NonNull
  public final TextView tvGzshallType;

  @NonNull
  public final TextView tvJdkk;

  @NonNull
  public final TextView tvScly;

  /**
   * Seventeen parameters follow the root in a set order, twelve of them TextViews, so a swapped
   * pair of arguments would compile and quietly bind the wrong view to a field; bind is the only
   * caller and must match this order.
   */
  private ItemListGzsHallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView academicianLevel, @NonNull TextView academicianType,
      @NonNull TextView isRecommend, @NonNull ImageView ivGzshallLogo, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llacademicianView,
      @NonNull RecyclerView rlv4, @NonNull TextView shopType, @NonNull TextView tvAddr,
      @NonNull TextView tvCkgd, @NonNull TextView tvGzshallCjl, @NonNull TextView tvGzshallHpl,
      @NonNull TextView tvGzshallTitle, @NonNull TextView tvGzshallType, @NonNull TextView tvJdkk,
      @NonNull TextView tvScly) {
    this.rootView = rootView;
    this.academicianLevel = academicianLevel;
    this.academicianType = academicianType;
    this.isRecommend = isRecommend;
    this.ivGzshallLogo = ivGzshallLogo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llacademicianView = llacademicianView;
    this.rlv4 = rlv4;
    this.shopType = shopType;
    this.tvAddr = tvAddr;
    this.tvCkgd = tvCkgd;
    this.tvGzshallCjl = tvGzshallCjl;
    this.tvGzshallHpl = tvGzshallHpl;
    this.tvGzshallTitle = tvGzshallTitle;
    this.tvGzshallType = tvGzshallType;
    this.tvJdkk = tvJdkk;
    this.tvScly = tvScly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGzsHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the result is
    // unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGzsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root; addView
    // then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_gzs_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGzsHallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.academicianLevel;
      TextView academicianLevel = ViewBindings.findChildViewById(rootView, id);
      if (academicianLevel == null) {
        break missingId;
      }

      id = R.id.academicianType;
      TextView academicianType = ViewBindings.findChildViewById(rootView, id);
      if (academicianType == null) {
        break missingId;
      }

      id = R.id.isRecommend;
      TextView isRecommend = ViewBindings.findChildViewById(rootView, id);
      if (isRecommend == null) {
        break missingId;
      }

      id = R.id.iv_gzshall_logo;
      ImageView ivGzshallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGzshallLogo == null) {
        break missingId;
      }

      // The layout ids ll_1, ll_2 and rlv_4 map to fields without the underscore, ll1, ll2 and
      // rlv4, so searching the Java code for the id text will not find them.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llacademicianView;
      LinearLayout llacademicianView = ViewBindings.findChildViewById(rootView, id);
      if (llacademicianView == null) {
        break missingId;
      }

      // The variable's type fixes the generic result, so a view with this id that is not a
      // RecyclerView throws ClassCastException here instead of yielding null.
      id = R.id.rlv_4;
      RecyclerView rlv4 = ViewBindings.findChildViewById(rootView, id);
      if (rlv4 == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_ckgd;
      TextView tvCkgd = ViewBindings.findChildViewById(rootView, id);
      if (tvCkgd == null) {
        break missingId;
      }

      id = R.id.tv_gzshall_cjl;
      TextView tvGzshallCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvGzshallCjl == null) {
        break missingId;
      }

      id = R.id.tv_gzshall_hpl;
      TextView tvGzshallHpl = ViewBindings.findChildViewById(rootView, id);
      if (tvGzshallHpl == null) {
        break missingId;
      }

      id = R.id.tv_gzshall_title;
      TextView tvGzshallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGzshallTitle == null) {
        break missingId;
      }

      id = R.id.tv_gzshall_type;
      TextView tvGzshallType = ViewBindings.findChildViewById(rootView, id);
      if (tvGzshallType == null) {
        break missingId;
      }

      id = R.id.tv_jdkk;
      TextView tvJdkk = ViewBindings.findChildViewById(rootView, id);
      if (tvJdkk == null) {
        break missingId;
      }

      id = R.id.tv_scly;
      TextView tvScly = ViewBindings.findChildViewById(rootView, id);
      if (tvScly == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast to RelativeLayout
      // throws if the root given to bind is another type.
      return new ItemListGzsHallBinding((RelativeLayout) rootView, academicianLevel,
          academicianType, isRecommend, ivGzshallLogo, ll1, ll2, llacademicianView, rlv4, shopType,
          tvAddr, tvCkgd, tvGzshallCjl, tvGzshallHpl, tvGzshallTitle, tvGzshallType, tvJdkk,
          tvScly);
    }
    // id was last set to the lookup that failed, so with every child present except tv_jdkk the
    // message carries the full package:type/entry name of tv_jdkk, and the later tv_scly lookup is
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
