/*
 * Binds the list-row layout item_itemsipost_list, a ConstraintLayout holding ten TextViews.
 * inflate only creates the view tree and feeds it to bind. bind looks each view up by id and
 * throws at the first one that is absent; otherwise it passes all ten, plus the cast root, to the
 * private constructor. The result is a fixed set of references, so callers can set text on the
 * fields without further lookups.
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

public final class ItemItemsipostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView investIndustryName;

  @NonNull
  public final TextView investRoundName;

  @NonNull
  public final TextView tvCkx;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQwlc;

  @NonNull
  public final TextView tvStjg;

  @NonNull
  public final TextView tvStjgContent;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the order bind passes them. Swapping two TextView arguments would
   * still compile but would silently bind the wrong views.
   */
  private ItemItemsipostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView investIndustryName, @NonNull TextView investRoundName,
      @NonNull TextView tvCkx, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvQwlc, @NonNull TextView tvStjg,
      @NonNull TextView tvStjgContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.investIndustryName = investIndustryName;
    this.investRoundName = investRoundName;
    this.tvCkx = tvCkx;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQwlc = tvQwlc;
    this.tvStjg = tvStjg;
    this.tvStjgContent = tvStjgContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so its XML width and
   * height are not applied. Use the three-argument form when the row will sit in a container.
   */
  @NonNull
  public static ItemItemsipostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemsipostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case, so root is the row itself, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_itemsipost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemsipostListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on break, id holds the one that is missing.
    int id;
    // The labelled block is a single exit for all ten checks: each break skips the return and
    // lands on the error path with id still set. For example, if tv_price is absent, id is
    // R.id.tv_price when the block ends, after five earlier lookups have succeeded.
    missingId: {
      id = R.id.investIndustryName;
      TextView investIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (investIndustryName == null) {
        break missingId;
      }

      id = R.id.investRoundName;
      TextView investRoundName = ViewBindings.findChildViewById(rootView, id);
      if (investRoundName == null) {
        break missingId;
      }

      id = R.id.tv_ckx;
      TextView tvCkx = ViewBindings.findChildViewById(rootView, id);
      if (tvCkx == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qwlc;
      TextView tvQwlc = ViewBindings.findChildViewById(rootView, id);
      if (tvQwlc == null) {
        break missingId;
      }

      id = R.id.tv_stjg;
      TextView tvStjg = ViewBindings.findChildViewById(rootView, id);
      if (tvStjg == null) {
        break missingId;
      }

      id = R.id.tv_stjg_content;
      TextView tvStjgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStjgContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is some other view type.
      return new ItemItemsipostListBinding((ConstraintLayout) rootView, investIndustryName,
          investRoundName, tvCkx, tvDate, tvName, tvPrice, tvQwlc, tvStjg, tvStjgContent, tvType);
    }
    // Turns the int id back into its resource name, so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
