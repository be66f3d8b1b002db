/*
 * Binds item_jr_ywsl, a ConstraintLayout row with five TextViews. inflate produces the tree, and
 * bind collects the five children, failing with an exception that names the first id not found.
 * The ids are the same ones ItemJrYwsqBinding binds, so the two classes read identical ids from
 * different layouts.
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

public final class ItemJrYwslBinding implements ViewBinding {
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

  private ItemJrYwslBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Convenience form with a null parent and no attaching, so the inflater gives the root no
   * LayoutParams.
   */
  @NonNull
  public static ItemJrYwslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJrYwslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jr_ywsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only that the root is a ConstraintLayout and that the five ids exist under it. So it
   * accepts any such view, including a root inflated from item_jr_ywsq.
   */
  @NonNull
  public static ItemJrYwslBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on break, id holds the one that is missing.
    int id;
    // Example: with tv_ywsq_status absent, content and detail are found and the third check
    // breaks. tv_ywsq_time and tv_ywsq_title are then never searched.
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

      // All five lookups succeeded at this point, so every @NonNull field receives a non-null
      // view.
      return new ItemJrYwslBinding((ConstraintLayout) rootView, tvYwsqContent, tvYwsqDetail,
          tvYwsqStatus, tvYwsqTime, tvYwsqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
