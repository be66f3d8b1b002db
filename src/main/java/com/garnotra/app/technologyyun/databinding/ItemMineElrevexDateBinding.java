/*
 * Wraps one inflated item_mine_elrevex_date tree and exposes its LinearLayout root and eight
 * required children as typed final fields. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds. As a result, a binding exists only when all eight children were found, and its
 * fields never change after construction.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Binding for R.layout.item_mine_elrevex_date. Its first required child, llJiangxiang, is a
 * LinearLayout container; the other seven children are TextViews.
 */
public final class ItemMineElrevexDateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException before any child lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJiangxiang;

  @NonNull
  public final TextView tvChenghao;

  @NonNull
  public final TextView tvChenghaoTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvJiang;

  @NonNull
  public final TextView tvTvJiangTitle;

  /**
   * Private, so bind is the only place instances are made; every argument has already been checked
   * as non-null there.
   */
  private ItemMineElrevexDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJiangxiang, @NonNull TextView tvChenghao,
      @NonNull TextView tvChenghaoTitle, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull TextView tvDel, @NonNull TextView tvJiang, @NonNull TextView tvTvJiangTitle) {
    this.rootView = rootView;
    this.llJiangxiang = llJiangxiang;
    this.tvChenghao = tvChenghao;
    this.tvChenghaoTitle = tvChenghaoTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDel = tvDel;
    this.tvJiang = tvJiang;
    this.tvTvJiangTitle = tvTvJiangTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineElrevexDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineElrevexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater can still use parent to create layout
    // params, then adds the view itself when asked. Passing true for attachToParent therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_elrevex_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineElrevexDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The checks run in field order and stop at the first gap. If tv_chenghao and tv_date were
    // both absent, id would still hold R.id.tv_chenghao when the block is left, and only that view
    // would be reported.
    missingId: {
      id = R.id.ll_jiangxiang;
      LinearLayout llJiangxiang = ViewBindings.findChildViewById(rootView, id);
      if (llJiangxiang == null) {
        break missingId;
      }

      id = R.id.tv_chenghao;
      TextView tvChenghao = ViewBindings.findChildViewById(rootView, id);
      if (tvChenghao == null) {
        break missingId;
      }

      id = R.id.tv_chenghao_title;
      TextView tvChenghaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChenghaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_jiang;
      TextView tvJiang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiang == null) {
        break missingId;
      }

      id = R.id.tv_tv_jiang_title;
      TextView tvTvJiangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvJiangTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast of rootView happens here,
      // after the children were found.
      return new ItemMineElrevexDateBinding((LinearLayout) rootView, llJiangxiang, tvChenghao,
          tvChenghaoTitle, tvDate, tvDateTitle, tvDel, tvJiang, tvTvJiangTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
