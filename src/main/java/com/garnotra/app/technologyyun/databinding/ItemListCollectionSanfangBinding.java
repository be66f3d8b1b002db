/*
 * Binds the item_list_collection_sanfang layout, a LinearLayout row with eight children, to typed
 * fields. Its ids mostly share the kjServe_ prefix used in ItemListCollectionKjfwBinding, but this
 * row has no name, role or serve-count views and adds tv_date. inflate attaches to the parent, if
 * asked, only after the inflater has returned the row root. bind then either fills every field or
 * throws with the first absent id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ItemListCollectionSanfangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kjServeBtnConsult;

  @NonNull
  public final CheckBox kjServeCbSelect;

  /**
   * The binding sets no drawable on this ImageView, so it shows whatever the layout or later
   * calling code gives it.
   */
  @NonNull
  public final ImageView kjServeIvAvatar;

  @NonNull
  public final XRatingBar kjServeStarView;

  @NonNull
  public final TextView kjServeTvMoney;

  @NonNull
  public final TextView kjServeTvTitle;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvDate;

  private ItemListCollectionSanfangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kjServeBtnConsult, @NonNull CheckBox kjServeCbSelect,
      @NonNull ImageView kjServeIvAvatar, @NonNull XRatingBar kjServeStarView,
      @NonNull TextView kjServeTvMoney, @NonNull TextView kjServeTvTitle,
      @NonNull TextView tvAllComment, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.kjServeBtnConsult = kjServeBtnConsult;
    this.kjServeCbSelect = kjServeCbSelect;
    this.kjServeIvAvatar = kjServeIvAvatar;
    this.kjServeStarView = kjServeStarView;
    this.kjServeTvMoney = kjServeTvMoney;
    this.kjServeTvTitle = kjServeTvTitle;
    this.tvAllComment = tvAllComment;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCollectionSanfangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCollectionSanfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type, while still returning the row root instead of the parent.
    View root = inflater.inflate(R.layout.item_list_collection_sanfang, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument overload always
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCollectionSanfangBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if kjServe_cb_select is absent, the block exits right after the second lookup with
    // id set to kjServe_cb_select, and nothing from kjServe_iv_avatar onwards is looked up.
    missingId: {
      id = R.id.kjServe_btn_consult;
      TextView kjServeBtnConsult = ViewBindings.findChildViewById(rootView, id);
      if (kjServeBtnConsult == null) {
        break missingId;
      }

      id = R.id.kjServe_cb_select;
      CheckBox kjServeCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (kjServeCbSelect == null) {
        break missingId;
      }

      id = R.id.kjServe_iv_avatar;
      ImageView kjServeIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (kjServeIvAvatar == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id that is not an XRatingBar throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.kjServe_star_view;
      XRatingBar kjServeStarView = ViewBindings.findChildViewById(rootView, id);
      if (kjServeStarView == null) {
        break missingId;
      }

      id = R.id.kjServe_tv_money;
      TextView kjServeTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (kjServeTvMoney == null) {
        break missingId;
      }

      id = R.id.kjServe_tv_title;
      TextView kjServeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (kjServeTvTitle == null) {
        break missingId;
      }

      id = R.id.tvAllComment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemListCollectionSanfangBinding((LinearLayout) rootView, kjServeBtnConsult,
          kjServeCbSelect, kjServeIvAvatar, kjServeStarView, kjServeTvMoney, kjServeTvTitle,
          tvAllComment, tvDate);
    }
    // Only reached after a break; the successful path returns inside the block, so this never runs
    // once all eight views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
