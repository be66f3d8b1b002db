/*
 * Binds frag_shop_sale_item_layout: a RecyclerView, four radio buttons, a SmartRefreshLayout and
 * an included empty-state view, all under a LinearLayout root. bind looks up all seven children in
 * order, and for the included view it delegates to ItemPipeiEmptyViewBinding.bind so that view's
 * contents are typed as well. Both inflate overloads end in bind, so every entry point applies the
 * same checks.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragShopSaleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView saleRecycler;

  @NonNull
  public final RadioButton selectRb1;

  @NonNull
  public final RadioButton selectRb2;

  @NonNull
  public final RadioButton selectRb3;

  @NonNull
  public final RadioButton selectRb4;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Nested binding for the included view rather than the view itself; its root is the view found
   * under R.id.viewEmpty.
   */
  @NonNull
  public final ItemPipeiEmptyViewBinding viewEmpty;

  private FragShopSaleItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView saleRecycler, @NonNull RadioButton selectRb1,
      @NonNull RadioButton selectRb2, @NonNull RadioButton selectRb3,
      @NonNull RadioButton selectRb4, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull ItemPipeiEmptyViewBinding viewEmpty) {
    this.rootView = rootView;
    this.saleRecycler = saleRecycler;
    this.selectRb1 = selectRb1;
    this.selectRb2 = selectRb2;
    this.selectRb3 = selectRb3;
    this.selectRb4 = selectRb4;
    this.smartrefresh = smartrefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShopSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_shop_sale_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShopSaleItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in the order sale_recycler, select_rb1 to select_rb4, smartrefresh,
    // viewEmpty; e.g. if select_rb3 is absent, three lookups succeed, the fourth breaks with id at
    // R.id.select_rb3, and the rest are skipped.
    missingId: {
      id = R.id.sale_recycler;
      RecyclerView saleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (saleRecycler == null) {
        break missingId;
      }

      id = R.id.select_rb1;
      RadioButton selectRb1 = ViewBindings.findChildViewById(rootView, id);
      if (selectRb1 == null) {
        break missingId;
      }

      id = R.id.select_rb2;
      RadioButton selectRb2 = ViewBindings.findChildViewById(rootView, id);
      if (selectRb2 == null) {
        break missingId;
      }

      id = R.id.select_rb3;
      RadioButton selectRb3 = ViewBindings.findChildViewById(rootView, id);
      if (selectRb3 == null) {
        break missingId;
      }

      id = R.id.select_rb4;
      RadioButton selectRb4 = ViewBindings.findChildViewById(rootView, id);
      if (selectRb4 == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      // Found as a plain View because only the included layout's root is needed here; the typed
      // wrapper comes from the nested bind call below.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // ItemPipeiEmptyViewBinding.bind runs only after all seven views are found, and any
      // exception it throws passes straight up to the caller without reaching the missingId
      // handling below.
      return new FragShopSaleItemLayoutBinding((LinearLayout) rootView, saleRecycler, selectRb1,
          selectRb2, selectRb3, selectRb4, smartrefresh, ItemPipeiEmptyViewBinding.bind(viewEmpty));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
