/*
 * Wraps one inflated item_mine_rights_layout tree as a RelativeLayout root plus six required
 * TextViews. Both inflate overloads route through bind, which can also be called directly on a
 * root inflated elsewhere. bind looks up the six children in a fixed order and either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemMineRightsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so any other root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rightsTvDetail;

  @NonNull
  public final TextView rightsTvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMineRightsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rightsTvDetail, @NonNull TextView rightsTvModify,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rightsTvDetail = rightsTvDetail;
    this.rightsTvModify = rightsTvModify;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, and requesting
    // it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mine_rights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRightsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Checks follow field order. If rights_tv_modify and tv_title were both absent, id would still
    // be R.id.rights_tv_modify when the block is left, and that would be the id reported.
    missingId: {
      id = R.id.rights_tv_detail;
      TextView rightsTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rightsTvDetail == null) {
        break missingId;
      }

      id = R.id.rights_tv_modify;
      TextView rightsTvModify = ViewBindings.findChildViewById(rootView, id);
      if (rightsTvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups returned a view.
      return new ItemMineRightsLayoutBinding((RelativeLayout) rootView, rightsTvDetail,
          rightsTvModify, tvName, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_time, for example, gives "Missing required view with ID:
    // com.garnotra.app.technologyyun:id/tv_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
