/*
 * Wraps the draft hall layout: it inflates the layout or takes a root view that was inflated
 * elsewhere. It then finds four FilterTextView sort controls, a RecyclerView, a SmartRefreshLayout
 * and a filter TextView by id and keeps them as public final fields. Both inflate overloads end in
 * bind, so every instance goes through the same lookup. An instance never changes which views it
 * refers to after construction.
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

public final class ActivityDraftHallBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout because bind casts the passed view to that type; a layout
   * whose top element is another class fails there with ClassCastException.
   */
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
  public final RecyclerView mBgdtRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityDraftHallBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
      @NonNull FilterTextView ftvSort3, @NonNull FilterTextView ftvSort4,
      @NonNull RecyclerView mBgdtRv, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.ftvSort4 = ftvSort4;
    this.mBgdtRv = mBgdtRv;
    this.mRefreshLayout = mRefreshLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params written on the layout's root element are not applied
   * to the returned view.
   */
  @NonNull
  public static ActivityDraftHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_draft_hall, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftHallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure: if both ftv_sort2 and tvFilter
      // were absent, the exception would name only ftv_sort2.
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

      id = R.id.mBgdtRv;
      RecyclerView mBgdtRv = ViewBindings.findChildViewById(rootView, id);
      if (mBgdtRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityDraftHallBinding((LinearLayout) rootView, ftvSort1, ftvSort2, ftvSort3,
          ftvSort4, mBgdtRv, mRefreshLayout, tvFilter);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
