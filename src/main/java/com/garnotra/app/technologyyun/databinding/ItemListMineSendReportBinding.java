/*
 * Binds the item_list_mine_send_report layout, rooted in a RelativeLayout, to seven typed child
 * fields, one of them the app's TagTextView. inflate builds the view tree and passes it to bind,
 * which finds every child by ID and only then builds the instance through the private constructor.
 * A missing child makes bind throw a NullPointerException naming its ID, so a returned binding
 * never holds a null field.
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
import com.garnotra.app.technologyyun.widget.TagTextView;

public final class ItemListMineSendReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as TagTextView, so the view under tv_title must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private ItemListMineSendReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnModify, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TagTextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMineSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and never attaches; the caller adds getRoot() to a parent, and
    // root layout attributes that need one are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMineSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root parameters suited to that parent while
    // returning the item root itself for bind.
    View root = inflater.inflate(R.layout.item_list_mine_send_report, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMineSendReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing ID. The order runs
    // btn_delete, btn_modify, tv_name, tv_status, tv_time, tv_title, tv_type.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      TextView btnModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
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

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // If the view under tv_title is a plain TextView rather than a TagTextView, this cast throws
      // ClassCastException instead of taking the missing-view path.
      TagTextView tvTitle = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root class fails with
      // ClassCastException.
      return new ItemListMineSendReportBinding((RelativeLayout) rootView, btnDelete, btnModify,
          tvName, tvStatus, tvTime, tvTitle, tvType);
    }
    // Reports only the first missing ID, e.g. "com.garnotra.app.technologyyun:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
