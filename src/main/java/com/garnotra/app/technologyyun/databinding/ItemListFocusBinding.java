/*
 * Gives typed access to the views of the item_list_focus layout, whose root is a RelativeLayout.
 * Either inflate overload hands the new root to bind, which checks nine children of mixed types
 * (text, image, check box, rating bar and two layouts) in a fixed order and then calls the private
 * constructor. After that the fields are fixed references, and a missing child stops bind with an
 * exception naming it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ItemListFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView focusAddress;

  @NonNull
  public final XRatingBar focusStarView;

  @NonNull
  public final TextView focusitemTvCancel;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  /**
   * Called only from bind, once all nine views are known to be non-null; argument order must
   * follow the parameter list, since several share the TextView type and a swap would still
   * compile.
   */
  private ItemListFocusBinding(@NonNull RelativeLayout rootView, @NonNull TextView focusAddress,
      @NonNull XRatingBar focusStarView, @NonNull TextView focusitemTvCancel,
      @NonNull CheckBox itemCb, @NonNull ImageView ivAvatar, @NonNull RelativeLayout listItem,
      @NonNull LinearLayout starLayout, @NonNull TextView tvTitle, @NonNull TextView type) {
    this.rootView = rootView;
    this.focusAddress = focusAddress;
    this.focusStarView = focusStarView;
    this.focusitemTvCancel = focusitemTvCancel;
    this.itemCb = itemCb;
    this.ivAvatar = ivAvatar;
    this.listItem = listItem;
    this.starLayout = starLayout;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets an unattached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attaching is done afterwards by hand, so bind always
    // receives the inflated root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFocusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.focus_address;
      TextView focusAddress = ViewBindings.findChildViewById(rootView, id);
      if (focusAddress == null) {
        break missingId;
      }

      id = R.id.focus_star_view;
      // The lookup is generic and typed by the variable, so a view with this id that is not an
      // XRatingBar fails here with ClassCastException instead of giving null.
      XRatingBar focusStarView = ViewBindings.findChildViewById(rootView, id);
      if (focusStarView == null) {
        break missingId;
      }

      id = R.id.focusitem_tv_cancel;
      TextView focusitemTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (focusitemTvCancel == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.list_item;
      RelativeLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.starLayout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view given to bind is not a
      // RelativeLayout.
      return new ItemListFocusBinding((RelativeLayout) rootView, focusAddress, focusStarView,
          focusitemTvCancel, itemCb, ivAvatar, listItem, starLayout, tvTitle, type);
    }
    // Because id is set before each lookup, it names the first child found missing; with only
    // item_cb absent, the message ends in the full resource name of item_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
