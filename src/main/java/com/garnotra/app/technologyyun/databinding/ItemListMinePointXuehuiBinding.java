/*
 * Binds the item_list_mine_point_xuehui layout, rooted in a RelativeLayout, to five typed child
 * fields. The inflate methods build the view tree and pass it to bind, which finds each child by
 * ID before calling the private constructor. A returned instance therefore never has a null field,
 * and a missing child ends in an exception naming it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListMinePointXuehuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private ItemListMinePointXuehuiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMinePointXuehuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and never attaches, so the caller must add getRoot() to a
    // parent itself, and the root's layout attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMinePointXuehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // that parent, while the inflater still returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_list_mine_point_xuehui, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMinePointXuehuiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the failing ID. The order is ll_1,
    // ll_2, tv_edit, tv_name, tv_status: if both tv_edit and tv_status are absent, only tv_edit is
    // reported.
    missingId: {
      id = R.id.ll_1;
      // A view with this ID but of a different class throws ClassCastException here instead of
      // being reported as missing.
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class fails with
      // ClassCastException.
      return new ItemListMinePointXuehuiBinding((RelativeLayout) rootView, ll1, ll2, tvEdit,
          tvName, tvStatus);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // "com.garnotra.app.technologyyun:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
