/*
 * Binds the item_shop_sale layout, a LinearLayout root with seven required child views, to typed
 * final fields so callers need no findViewById calls. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up every child by id and creates the instance through the
 * private constructor. bind can also wrap a view that was inflated elsewhere. The fields are set
 * once and point at views inside getRoot().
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

public final class ItemShopSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fwpj;

  @NonNull
  public final ImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvMoney;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final XRatingBar starView;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvTypeTitle;

  private ItemShopSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView fwpj,
      @NonNull ImageView itemIvAvatar, @NonNull TextView itemTvMoney, @NonNull TextView itemTvTitle,
      @NonNull XRatingBar starView, @NonNull TextView tvServiceCount,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.fwpj = fwpj;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvMoney = itemTvMoney;
    this.itemTvTitle = itemTvTitle;
    this.starView = starView;
    this.tvServiceCount = tvServiceCount;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even though the false flag stops the
    // inflater from attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_shop_sale, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first child that was
    // not found, and the later lookups are skipped.
    missingId: {
      id = R.id.fwpj;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      TextView fwpj = ViewBindings.findChildViewById(rootView, id);
      if (fwpj == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      ImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_money;
      TextView itemTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMoney == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.star_view;
      XRatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_typeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemShopSaleBinding((LinearLayout) rootView, fwpj, itemIvAvatar, itemTvMoney,
          itemTvTitle, starView, tvServiceCount, tvTypeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a layout without
    // star_view gives a message ending in id/star_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
