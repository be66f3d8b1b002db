/*
 * Binds the views of R.layout.activity_joined_business, a LinearLayout root with six
 * FilterTextView sort controls, their container, a RecyclerView and a SmartRefreshLayout, to
 * public final fields. The inflate methods create the tree and pass its root to bind. bind looks
 * up each id in order, stops at the first one missing and throws a NullPointerException naming it.
 * Otherwise it returns an instance whose getRoot yields that root.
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

public final class ActivityJoinedBusinessBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six sort fields come from ids written with underscores (ftv_sort1 to ftv_sort6), so the
   * field and id spellings differ.
   */
  @NonNull
  public final FilterTextView ftvSort1;

  @NonNull
  public final FilterTextView ftvSort2;

  @NonNull
  public final FilterTextView ftvSort3;

  @NonNull
  public final FilterTextView ftvSort4;

  @NonNull
  public final FilterTextView ftvSort5;

  @NonNull
  public final FilterTextView ftvSort6;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView mBusinessRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Only bind constructs this, and only after every view argument was found non-null.
   */
  private ActivityJoinedBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
      @NonNull FilterTextView ftvSort3, @NonNull FilterTextView ftvSort4,
      @NonNull FilterTextView ftvSort5, @NonNull FilterTextView ftvSort6,
      @NonNull LinearLayout llSort, @NonNull RecyclerView mBusinessRv,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.ftvSort4 = ftvSort4;
    this.ftvSort5 = ftvSort5;
    this.ftvSort6 = ftvSort6;
    this.llSort = llSort;
    this.mBusinessRv = mBusinessRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that adding to parent is decided by attachToParent below,
    // while parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_joined_business, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Leaving this block by break skips the return and falls to the throw with id set to the first
    // missing view.
    missingId: {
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

      id = R.id.ftv_sort5;
      FilterTextView ftvSort5 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort5 == null) {
        break missingId;
      }

      id = R.id.ftv_sort6;
      FilterTextView ftvSort6 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort6 == null) {
        break missingId;
      }

      // ll_sort is the underscore id behind the llSort field.
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.mBusinessRv;
      RecyclerView mBusinessRv = ViewBindings.findChildViewById(rootView, id);
      if (mBusinessRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; with all nine views found but a different
      // root class, this line throws ClassCastException.
      return new ActivityJoinedBusinessBinding((LinearLayout) rootView, ftvSort1, ftvSort2, ftvSort3,
          ftvSort4, ftvSort5, ftvSort6, llSort, mBusinessRv, mRefreshLayout);
    }
    // The resource name of the missing id makes the message point to the exact entry, for example
    // one ending in id/mBusinessRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
