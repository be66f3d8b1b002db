/*
 * Binds item_jr_ywsq: inflate creates the tree, then bind finds five TextViews by id under a
 * ConstraintLayout root and stores them with the root. The ids and field names match
 * ItemJrYwslBinding, so the two holders expose the same members for different layouts.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemJrYwsqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYwsqContent;

  @NonNull
  public final TextView tvYwsqDetail;

  @NonNull
  public final TextView tvYwsqStatus;

  @NonNull
  public final TextView tvYwsqTime;

  @NonNull
  public final TextView tvYwsqTitle;

  /**
   * Called only from bind. The root and fields never change afterwards, so getRoot returns the
   * same view on every call.
   */
  private ItemJrYwsqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvYwsqContent, @NonNull TextView tvYwsqDetail,
      @NonNull TextView tvYwsqStatus, @NonNull TextView tvYwsqTime,
      @NonNull TextView tvYwsqTitle) {
    this.rootView = rootView;
    this.tvYwsqContent = tvYwsqContent;
    this.tvYwsqDetail = tvYwsqDetail;
    this.tvYwsqStatus = tvYwsqStatus;
    this.tvYwsqTime = tvYwsqTime;
    this.tvYwsqTitle = tvYwsqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJrYwsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and no parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ItemJrYwsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build LayoutParams of the parent's
    // type for the root, so the XML sizes apply whether or not the root is attached here.
    View root = inflater.inflate(R.layout.item_jr_ywsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJrYwsqBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on break, id holds the one that is missing.
    int id;
    // Any break skips the constructor call at the end of the block. For example, if tv_ywsq_detail
    // is absent, only tv_ywsq_content has been looked up, and the error names tv_ywsq_detail.
    missingId: {
      id = R.id.tv_ywsq_content;
      TextView tvYwsqContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYwsqContent == null) {
        break missingId;
      }

      id = R.id.tv_ywsq_detail;
      TextView tvYwsqDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvYwsqDetail == null) {
        break missingId;
      }

      id = R.id.tv_ywsq_status;
      TextView tvYwsqStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYwsqStatus == null) {
        break missingId;
      }

      id = R.id.tv_ywsq_time;
      TextView tvYwsqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYwsqTime == null) {
        break missingId;
      }

      id = R.id.tv_ywsq_title;
      TextView tvYwsqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYwsqTitle == null) {
        break missingId;
      }

      return new ItemJrYwsqBinding((ConstraintLayout) rootView, tvYwsqContent, tvYwsqDetail,
          tvYwsqStatus, tvYwsqTime, tvYwsqTitle);
    }
    // The resource name is resolved only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
