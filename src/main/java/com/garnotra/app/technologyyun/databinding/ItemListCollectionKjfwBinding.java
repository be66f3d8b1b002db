/*
 * Binds the item_list_collection_kjfw layout, a LinearLayout row, to eleven child views: a
 * CheckBox, an ImageView, an XRatingBar and eight text views. inflate produces the row detached,
 * adds it to the parent only on request, and passes it to bind. bind finds the children by id one
 * after another and gives up at the first one it cannot find. The resulting object only stores
 * references; setting text, images, check state or ratings is left to the code that holds it.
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

public final class ItemListCollectionKjfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kjServeBtnConsult;

  /**
   * The checked state lives in the CheckBox itself; the binding keeps no copy of it.
   */
  @NonNull
  public final CheckBox kjServeCbSelect;

  @NonNull
  public final ImageView kjServeIvAvatar;

  /**
   * Typed as XRatingBar, so the kjServe_star_view element in the layout must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final XRatingBar kjServeStarView;

  @NonNull
  public final TextView kjServeTvMoney;

  @NonNull
  public final TextView kjServeTvName;

  @NonNull
  public final TextView kjServeTvRole;

  @NonNull
  public final TextView kjServeTvServeCount;

  @NonNull
  public final TextView kjServeTvTitle;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvSName;

  private ItemListCollectionKjfwBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kjServeBtnConsult, @NonNull CheckBox kjServeCbSelect,
      @NonNull ImageView kjServeIvAvatar, @NonNull XRatingBar kjServeStarView,
      @NonNull TextView kjServeTvMoney, @NonNull TextView kjServeTvName,
      @NonNull TextView kjServeTvRole, @NonNull TextView kjServeTvServeCount,
      @NonNull TextView kjServeTvTitle, @NonNull TextView tvAllComment,
      @NonNull TextView tvSName) {
    this.rootView = rootView;
    this.kjServeBtnConsult = kjServeBtnConsult;
    this.kjServeCbSelect = kjServeCbSelect;
    this.kjServeIvAvatar = kjServeIvAvatar;
    this.kjServeStarView = kjServeStarView;
    this.kjServeTvMoney = kjServeTvMoney;
    this.kjServeTvName = kjServeTvName;
    this.kjServeTvRole = kjServeTvRole;
    this.kjServeTvServeCount = kjServeTvServeCount;
    this.kjServeTvTitle = kjServeTvTitle;
    this.tvAllComment = tvAllComment;
    this.tvSName = tvSName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCollectionKjfwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's layout_ attributes are not converted to layout params, so its
    // width and height depend on where it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCollectionKjfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_collection_kjfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCollectionKjfwBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order. Each null breaks out with id set to that lookup, so the
    // later lookups are not attempted.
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

      id = R.id.kjServe_tv_name;
      TextView kjServeTvName = ViewBindings.findChildViewById(rootView, id);
      if (kjServeTvName == null) {
        break missingId;
      }

      id = R.id.kjServe_tv_role;
      TextView kjServeTvRole = ViewBindings.findChildViewById(rootView, id);
      if (kjServeTvRole == null) {
        break missingId;
      }

      id = R.id.kjServe_tv_serveCount;
      TextView kjServeTvServeCount = ViewBindings.findChildViewById(rootView, id);
      if (kjServeTvServeCount == null) {
        break missingId;
      }

      id = R.id.kjServe_tv_title;
      TextView kjServeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (kjServeTvTitle == null) {
        break missingId;
      }

      // The resource id is spelled tvAllComment in camel case, unlike the snake_case ids around
      // it, so the layout must use that exact spelling.
      id = R.id.tvAllComment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_s_name;
      TextView tvSName = ViewBindings.findChildViewById(rootView, id);
      if (tvSName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout whose root is another ViewGroup fails here
      // with ClassCastException even if all eleven children were found.
      return new ItemListCollectionKjfwBinding((LinearLayout) rootView, kjServeBtnConsult,
          kjServeCbSelect, kjServeIvAvatar, kjServeStarView, kjServeTvMoney, kjServeTvName,
          kjServeTvRole, kjServeTvServeCount, kjServeTvTitle, tvAllComment, tvSName);
    }
    // The message carries the full resource name of the first missing child. For example, if the
    // first six views were found and kjServe_tv_role was not, the message names kjServe_tv_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
