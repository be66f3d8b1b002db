/*
 * Gives typed access to the views of the fragment_mine layout, so callers need no lookups of their
 * own. Either inflate overload inflates the layout and passes its root to bind. bind finds every
 * required child by id, wraps six included sub-layouts in their own binding objects, and hands
 * everything to the private constructor. An instance therefore exists only after every lookup has
 * succeeded. Its fields are final and fixed from then on, and getRoot returns the FrameLayout at
 * the top.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six Layout…Binding fields hold binding objects that bind builds from included child views,
   * not the views themselves, so inner views are reached through them.
   */
  @NonNull
  public final LayoutMineCollectionBuyerBinding layoutMineCollectionBuyer;

  @NonNull
  public final LayoutMineCollectionSellerBinding layoutMineCollectionSeller;

  @NonNull
  public final LayoutMineOftenFunctionBinding layoutMineOftenFunction;

  @NonNull
  public final LayoutMineOrderBinding layoutMineOrder;

  @NonNull
  public final LayoutMineShopDataBinding layoutMineShopData;

  @NonNull
  public final LayoutMineTopHeaderBinding layoutMineTopHeader;

  /**
   * These three are raw views of their declared types; the generic lookup in bind casts at
   * assignment, so a view with the right id but another type throws ClassCastException there.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RelativeLayout mToolbar;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as given and
   * checks nothing, relying on bind to have rejected nulls.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMineCollectionBuyerBinding layoutMineCollectionBuyer,
      @NonNull LayoutMineCollectionSellerBinding layoutMineCollectionSeller,
      @NonNull LayoutMineOftenFunctionBinding layoutMineOftenFunction,
      @NonNull LayoutMineOrderBinding layoutMineOrder,
      @NonNull LayoutMineShopDataBinding layoutMineShopData,
      @NonNull LayoutMineTopHeaderBinding layoutMineTopHeader,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull NestedScrollView mScrollView,
      @NonNull RelativeLayout mToolbar) {
    this.rootView = rootView;
    this.layoutMineCollectionBuyer = layoutMineCollectionBuyer;
    this.layoutMineCollectionSeller = layoutMineCollectionSeller;
    this.layoutMineOftenFunction = layoutMineOftenFunction;
    this.layoutMineOrder = layoutMineOrder;
    this.layoutMineShopData = layoutMineShopData;
    this.layoutMineTopHeader = layoutMineTopHeader;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollView = mScrollView;
    this.mToolbar = mToolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own layout_ attributes on the root are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. A non-null parent still supplies LayoutParams, and attaching is done by hand below
    // so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves this block as soon as a lookup returns null. id still holds the id that
    // failed, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.layout_mine_collection_buyer;
      View layoutMineCollectionBuyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineCollectionBuyer == null) {
        break missingId;
      }
      // Each child binding is created as soon as its view is found, so a failure further down
      // drops the ones already built.
      LayoutMineCollectionBuyerBinding binding_layoutMineCollectionBuyer = LayoutMineCollectionBuyerBinding.bind(layoutMineCollectionBuyer);

      id = R.id.layout_mine_collection_seller;
      View layoutMineCollectionSeller = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineCollectionSeller == null) {
        break missingId;
      }
      LayoutMineCollectionSellerBinding binding_layoutMineCollectionSeller = LayoutMineCollectionSellerBinding.bind(layoutMineCollectionSeller);

      id = R.id.layout_mine_often_function;
      View layoutMineOftenFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineOftenFunction == null) {
        break missingId;
      }
      LayoutMineOftenFunctionBinding binding_layoutMineOftenFunction = LayoutMineOftenFunctionBinding.bind(layoutMineOftenFunction);

      id = R.id.layout_mine_order;
      View layoutMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineOrder == null) {
        break missingId;
      }
      LayoutMineOrderBinding binding_layoutMineOrder = LayoutMineOrderBinding.bind(layoutMineOrder);

      id = R.id.layout_mine_shop_data;
      View layoutMineShopData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineShopData == null) {
        break missingId;
      }
      LayoutMineShopDataBinding binding_layoutMineShopData = LayoutMineShopDataBinding.bind(layoutMineShopData);

      id = R.id.layout_mine_top_header;
      View layoutMineTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineTopHeader == null) {
        break missingId;
      }
      LayoutMineTopHeaderBinding binding_layoutMineTopHeader = LayoutMineTopHeaderBinding.bind(layoutMineTopHeader);

      // If only mRefreshLayout is missing, the first six lookups succeed and id becomes
      // R.id.mRefreshLayout. The break then skips the return, and the message ends with that id's
      // resource name.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      RelativeLayout mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here,
      // after all children were found.
      return new FragmentMineBinding((FrameLayout) rootView, binding_layoutMineCollectionBuyer,
          binding_layoutMineCollectionSeller, binding_layoutMineOftenFunction, binding_layoutMineOrder,
          binding_layoutMineShopData, binding_layoutMineTopHeader, mRefreshLayout, mScrollView,
          mToolbar);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view thus fails the whole bind at once instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
