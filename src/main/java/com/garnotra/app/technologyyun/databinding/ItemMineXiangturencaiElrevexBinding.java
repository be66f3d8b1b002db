/*
 * Wraps one inflated item_mine_xiangturencai_elrevex tree: a LinearLayout root, a nested
 * LinearLayout and five required TextViews. The inflate overloads create the tree and pass it to
 * bind; callers with an existing root call bind directly. bind resolves the six children in a
 * fixed order, calls the private constructor only when all are present and otherwise throws with
 * the first missing id. The fields are final, so each binding refers to a single tree for its
 * whole life.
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
 * Binding for R.layout.item_mine_xiangturencai_elrevex. It shares the ids ll_jiangxiang,
 * tv_chenghao, tv_chenghao_title, tv_del and tv_jiang with ItemMineElrevexDateBinding. Each lookup
 * is scoped to the given root, so one layout's views are never picked up through the other's
 * binding.
 */
public final class ItemMineXiangturencaiElrevexBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type fails with a
   * ClassCastException.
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
  public final TextView tvDel;

  /**
   * tv_file is the one id here that ItemMineElrevexDateBinding does not look up, while that
   * binding's tv_date and related fields are absent here.
   */
  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvJiang;

  private ItemMineXiangturencaiElrevexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJiangxiang, @NonNull TextView tvChenghao,
      @NonNull TextView tvChenghaoTitle, @NonNull TextView tvDel, @NonNull TextView tvFile,
      @NonNull TextView tvJiang) {
    this.rootView = rootView;
    this.llJiangxiang = llJiangxiang;
    this.tvChenghao = tvChenghao;
    this.tvChenghaoTitle = tvChenghaoTitle;
    this.tvDel = tvDel;
    this.tvFile = tvFile;
    this.tvJiang = tvJiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineXiangturencaiElrevexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineXiangturencaiElrevexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mine_xiangturencai_elrevex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineXiangturencaiElrevexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups go in field order and stop at the first gap. With tv_del and tv_file both absent, id
    // is left at R.id.tv_del, and only that id is reported.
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

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_jiang;
      TextView tvJiang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiang == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new ItemMineXiangturencaiElrevexBinding((LinearLayout) rootView, llJiangxiang,
          tvChenghao, tvChenghaoTitle, tvDel, tvFile, tvJiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource, e.g. "com.garnotra.app.technologyyun:id/tv_file".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
