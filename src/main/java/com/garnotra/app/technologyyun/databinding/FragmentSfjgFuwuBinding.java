/*
 * Gives typed access to the views of the fragment_sfjg_fuwu layout: five FilterTextView controls,
 * a LinearLayout, a SmartRefreshLayout, a RecyclerView and seven TextViews. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and stops with a NullPointerException naming the first one
 * that is absent. Callers keep the returned object and use its final fields and getRoot instead of
 * searching the tree again.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the view
 * instances it was built with. Views from a different tree need a new inflate or bind call.
 */
public final class FragmentSfjgFuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTextView ftvSort0;

  @NonNull
  public final FilterTextView ftvSort1;

  @NonNull
  public final FilterTextView ftvSort2;

  @NonNull
  public final FilterTextView ftvSort3;

  @NonNull
  public final FilterTextView ftvSort4;

  @NonNull
  public final LinearLayout llSecondType;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView mTripartiteRv;

  @NonNull
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvChuangtou;

  @NonNull
  public final TextView tvCsfw;

  @NonNull
  public final TextView tvDaikuan;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFlfw;

  @NonNull
  public final TextView tvJrfw;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before calling here.
   */
  private FragmentSfjgFuwuBinding(@NonNull LinearLayout rootView, @NonNull FilterTextView ftvSort0,
      @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
      @NonNull FilterTextView ftvSort3, @NonNull FilterTextView ftvSort4,
      @NonNull LinearLayout llSecondType, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView mTripartiteRv, @NonNull TextView tvBaoxian,
      @NonNull TextView tvChuangtou, @NonNull TextView tvCsfw, @NonNull TextView tvDaikuan,
      @NonNull TextView tvFilter, @NonNull TextView tvFlfw, @NonNull TextView tvJrfw) {
    this.rootView = rootView;
    this.ftvSort0 = ftvSort0;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.ftvSort4 = ftvSort4;
    this.llSecondType = llSecondType;
    this.mRefreshLayout = mRefreshLayout;
    this.mTripartiteRv = mTripartiteRv;
    this.tvBaoxian = tvBaoxian;
    this.tvChuangtou = tvChuangtou;
    this.tvCsfw = tvCsfw;
    this.tvDaikuan = tvDaikuan;
    this.tvFilter = tvFilter;
    this.tvFlfw = tvFlfw;
    this.tvJrfw = tvJrfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfjgFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout parameters from a
    // container; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfjgFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but always false for attaching, so the parent only supplies
    // layout parameters. Attaching happens separately below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_sfjg_fuwu, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfjgFuwuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup jumps to the end of this labeled block; reaching the return inside it
    // means all fifteen children were found.
    missingId: {
      id = R.id.ftv_sort0;
      FilterTextView ftvSort0 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort0 == null) {
        break missingId;
      }

      id = R.id.ftv_sort1;
      FilterTextView ftvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort1 == null) {
        break missingId;
      }

      id = R.id.ftv_sort2;
      FilterTextView ftvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort2 == null) {
        break missingId;
      }

      id = R.id.ftv_sort3;
      FilterTextView ftvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort3 == null) {
        break missingId;
      }

      id = R.id.ftv_sort4;
      FilterTextView ftvSort4 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort4 == null) {
        break missingId;
      }

      id = R.id.ll_second_type;
      LinearLayout llSecondType = ViewBindings.findChildViewById(rootView, id);
      if (llSecondType == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTripartiteRv;
      RecyclerView mTripartiteRv = ViewBindings.findChildViewById(rootView, id);
      if (mTripartiteRv == null) {
        break missingId;
      }

      id = R.id.tv_baoxian;
      TextView tvBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_chuangtou;
      TextView tvChuangtou = ViewBindings.findChildViewById(rootView, id);
      if (tvChuangtou == null) {
        break missingId;
      }

      id = R.id.tv_csfw;
      TextView tvCsfw = ViewBindings.findChildViewById(rootView, id);
      if (tvCsfw == null) {
        break missingId;
      }

      id = R.id.tv_daikuan;
      TextView tvDaikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaikuan == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_flfw;
      TextView tvFlfw = ViewBindings.findChildViewById(rootView, id);
      if (tvFlfw == null) {
        break missingId;
      }

      id = R.id.tv_jrfw;
      TextView tvJrfw = ViewBindings.findChildViewById(rootView, id);
      if (tvJrfw == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentSfjgFuwuBinding((LinearLayout) rootView, ftvSort0, ftvSort1, ftvSort2,
          ftvSort3, ftvSort4, llSecondType, mRefreshLayout, mTripartiteRv, tvBaoxian, tvChuangtou,
          tvCsfw, tvDaikuan, tvFilter, tvFlfw, tvJrfw);
    }
    // For example, if tv_csfw were absent, the lookups from ftv_sort0 through tv_chuangtou succeed
    // and id is left at R.id.tv_csfw. The message then ends with that id's full resource name, of
    // the form package:id/tv_csfw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
