/*
 * Holds direct references to the views of the activity_kjfw_bigao_canyulist layout: a LinearLayout
 * root with four FilterTextView sort controls, their LinearLayout container, a SmartRefreshLayout
 * and a RecyclerView. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves each
 * view by id once and builds the holder, so every public field of a constructed instance is
 * non-null and stays bound to the same view.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKjfwBigaoCanyulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTextView ftvSort1;

  @NonNull
  public final FilterTextView ftvSort2;

  @NonNull
  public final FilterTextView ftvSort3;

  @NonNull
  public final FilterTextView ftvSort4;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityKjfwBigaoCanyulistBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
      @NonNull FilterTextView ftvSort3, @NonNull FilterTextView ftvSort4,
      @NonNull LinearLayout llSort, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.ftvSort4 = ftvSort4;
    this.llSort = llSort;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKjfwBigaoCanyulistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() into the
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjfwBigaoCanyulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make inflate return parent
    // instead of the new view, and bind would then search the wrong root; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_kjfw_bigao_canyulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjfwBigaoCanyulistBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view: if ftv_sort3 is absent, id
      // still holds R.id.ftv_sort3 at the break, the message names that entry, and ftv_sort4
      // onward are never searched.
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

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivityKjfwBigaoCanyulistBinding((LinearLayout) rootView, ftvSort1, ftvSort2,
          ftvSort3, ftvSort4, llSort, mRefreshLayout, recyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message, such as a name ending in id/ftv_sort3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
