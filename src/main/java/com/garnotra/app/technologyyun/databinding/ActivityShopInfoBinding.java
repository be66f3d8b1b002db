/*
 * Builds a typed holder for the shop-info screen's view tree, looking up 23 child views by
 * resource id and keeping them in final fields. Callers either inflate the activity_shop_info
 * layout through one of the two inflate overloads or hand an existing tree to bind, and both paths
 * end in bind. bind checks the views in a fixed order and only creates the holder when every
 * lookup succeeds, so a returned instance never holds a null view. The object keeps no other state
 * and does not change after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.viewpager.ViewPagerSlide;

public final class ActivityShopInfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns; bind casts the passed-in view to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Found by id like the other children, so this CoordinatorLayout is a descendant of the
   * RelativeLayout root, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout mrootLayout;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout shapActivityRl;

  @NonNull
  public final RelativeLayout shopConsult;

  @NonNull
  public final ImageView shopIvBg;

  @NonNull
  public final ImageView shopIvPhoto;

  @NonNull
  public final XRatingBar shopStarView;

  @NonNull
  public final TabLayout shopTablayout;

  @NonNull
  public final TextView shopTvAddress;

  @NonNull
  public final TextView shopTvDescrib;

  @NonNull
  public final TextView shopTvFollow;

  @NonNull
  public final TextView shopTvName;

  @NonNull
  public final TextView shopTvType;

  @NonNull
  public final ViewPagerSlide shopViewPager;

  @NonNull
  public final TextView tvCloseInfo;

  @NonNull
  public final TextView tvDeifen;

  @NonNull
  public final TextView tvHaoping;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes each view only after
   * checking it for null; the field order here matches the order bind looks them up.
   */
  private ActivityShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout closeLayout, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull LinearLayout listLayout, @NonNull CoordinatorLayout mrootLayout,
      @NonNull RelativeLayout rlBaseInfo, @NonNull RelativeLayout shapActivityRl,
      @NonNull RelativeLayout shopConsult, @NonNull ImageView shopIvBg,
      @NonNull ImageView shopIvPhoto, @NonNull XRatingBar shopStarView,
      @NonNull TabLayout shopTablayout, @NonNull TextView shopTvAddress,
      @NonNull TextView shopTvDescrib, @NonNull TextView shopTvFollow,
      @NonNull TextView shopTvName, @NonNull TextView shopTvType,
      @NonNull ViewPagerSlide shopViewPager, @NonNull TextView tvCloseInfo,
      @NonNull TextView tvDeifen, @NonNull TextView tvHaoping, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeLayout = closeLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.listLayout = listLayout;
    this.mrootLayout = mrootLayout;
    this.rlBaseInfo = rlBaseInfo;
    this.shapActivityRl = shapActivityRl;
    this.shopConsult = shopConsult;
    this.shopIvBg = shopIvBg;
    this.shopIvPhoto = shopIvPhoto;
    this.shopStarView = shopStarView;
    this.shopTablayout = shopTablayout;
    this.shopTvAddress = shopTvAddress;
    this.shopTvDescrib = shopTvDescrib;
    this.shopTvFollow = shopTvFollow;
    this.shopTvName = shopTvName;
    this.shopTvType = shopTvType;
    this.shopViewPager = shopViewPager;
    this.tvCloseInfo = tvCloseInfo;
    this.tvDeifen = tvDeifen;
    this.tvHaoping = tvHaoping;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attach is
    // always false here; attaching happens below with addView, and only after the inflate
    // succeeds.
    View root = inflater.inflate(R.layout.activity_shop_info, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; bind then runs
    // on the root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block turns each null check into a jump past the return, so every failure shares
    // the single throw at the end, and id still holds the id that was being looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.mroot_layout;
      CoordinatorLayout mrootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrootLayout == null) {
        break missingId;
      }

      id = R.id.rl_base_info;
      RelativeLayout rlBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.shap_activity_rl;
      RelativeLayout shapActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (shapActivityRl == null) {
        break missingId;
      }

      id = R.id.shop_consult;
      RelativeLayout shopConsult = ViewBindings.findChildViewById(rootView, id);
      if (shopConsult == null) {
        break missingId;
      }

      id = R.id.shop_iv_bg;
      ImageView shopIvBg = ViewBindings.findChildViewById(rootView, id);
      if (shopIvBg == null) {
        break missingId;
      }

      id = R.id.shop_iv_photo;
      ImageView shopIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopIvPhoto == null) {
        break missingId;
      }

      id = R.id.shop_starView;
      XRatingBar shopStarView = ViewBindings.findChildViewById(rootView, id);
      if (shopStarView == null) {
        break missingId;
      }

      id = R.id.shop_tablayout;
      TabLayout shopTablayout = ViewBindings.findChildViewById(rootView, id);
      if (shopTablayout == null) {
        break missingId;
      }

      id = R.id.shop_tv_address;
      TextView shopTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopTvAddress == null) {
        break missingId;
      }

      id = R.id.shop_tv_describ;
      TextView shopTvDescrib = ViewBindings.findChildViewById(rootView, id);
      if (shopTvDescrib == null) {
        break missingId;
      }

      id = R.id.shop_tv_follow;
      TextView shopTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (shopTvFollow == null) {
        break missingId;
      }

      id = R.id.shop_tv_name;
      TextView shopTvName = ViewBindings.findChildViewById(rootView, id);
      if (shopTvName == null) {
        break missingId;
      }

      id = R.id.shop_tv_type;
      TextView shopTvType = ViewBindings.findChildViewById(rootView, id);
      if (shopTvType == null) {
        break missingId;
      }

      id = R.id.shop_viewPager;
      ViewPagerSlide shopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopViewPager == null) {
        break missingId;
      }

      id = R.id.tv_close_info;
      TextView tvCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseInfo == null) {
        break missingId;
      }

      id = R.id.tv_deifen;
      TextView tvDeifen = ViewBindings.findChildViewById(rootView, id);
      if (tvDeifen == null) {
        break missingId;
      }

      id = R.id.tv_haoping;
      TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoping == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a RelativeLayout; any other root type
      // fails here with ClassCastException, even if all 23 children were found.
      return new ActivityShopInfoBinding((RelativeLayout) rootView, appBar, closeLayout, ivBack,
          ivMore, listLayout, mrootLayout, rlBaseInfo, shapActivityRl, shopConsult, shopIvBg,
          shopIvPhoto, shopStarView, shopTablayout, shopTvAddress, shopTvDescrib, shopTvFollow,
          shopTvName, shopTvType, shopViewPager, tvCloseInfo, tvDeifen, tvHaoping, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so if iv_back were absent the message
    // would end in ":id/iv_back"; only the first missing view in lookup order is reported, even if
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
