/*
 * Binds frag_shop_saleserve_layout, a LinearLayout holding a ViewPagerSlide and a Material
 * TabLayout. inflate creates the views and bind resolves both by id, returning a binding only when
 * each is present and otherwise throwing with the missing id's name.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.viewpager.ViewPagerSlide;

public final class FragShopSaleserveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerSlide saleViewpager;

  @NonNull
  public final TabLayout shopSaleTab;

  private FragShopSaleserveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerSlide saleViewpager, @NonNull TabLayout shopSaleTab) {
    this.rootView = rootView;
    this.saleViewpager = saleViewpager;
    this.shopSaleTab = shopSaleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShopSaleserveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopSaleserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the optional addView follows, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.frag_shop_saleserve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShopSaleserveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // sale_viewpager is looked up before shop_sale_tab, so when both are absent only
    // sale_viewpager is reported.
    missingId: {
      id = R.id.sale_viewpager;
      ViewPagerSlide saleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (saleViewpager == null) {
        break missingId;
      }

      id = R.id.shop_sale_tab;
      TabLayout shopSaleTab = ViewBindings.findChildViewById(rootView, id);
      if (shopSaleTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the root of this layout or of one
      // with the same root type.
      return new FragShopSaleserveLayoutBinding((LinearLayout) rootView, saleViewpager,
          shopSaleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
