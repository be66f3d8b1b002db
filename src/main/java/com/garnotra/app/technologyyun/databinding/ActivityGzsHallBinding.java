/*
 * Binds the activity_gzs_hall layout, exposing its LinearLayout root plus eight required children:
 * five FilterTextViews, a RecyclerView, a SmartRefreshLayout and a TextView. Either inflate
 * overload inflates the layout and calls bind. bind resolves each id in field order and throws a
 * NullPointerException naming the first one not found. The constructor only stores references, so
 * all lookup and type checking happens in bind before an instance exists.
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

public final class ActivityGzsHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ftvSort fields share the FilterTextView type and map to ids ftv_sort1 through
   * ftv_sort5. Each id must resolve to that class, or bind fails with ClassCastException.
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
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  private ActivityGzsHallBinding(@NonNull LinearLayout rootView, @NonNull FilterTextView ftvSort1,
      @NonNull FilterTextView ftvSort2, @NonNull FilterTextView ftvSort3,
      @NonNull FilterTextView ftvSort4, @NonNull FilterTextView ftvSort5,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.ftvSort4 = ftvSort4;
    this.ftvSort5 = ftvSort5;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzsHallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent layout params and unattached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gzs_hall, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzsHallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in the order ftv_sort1 to ftv_sort5, then mRecyclerView, mRefreshLayout
      // and tvFilter. For example, if ftv_sort3 and tvFilter are both absent, the first two
      // lookups succeed and the break at ftv_sort3 leaves id set to R.id.ftv_sort3.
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // The cast to LinearLayout runs only after all eight children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ActivityGzsHallBinding((LinearLayout) rootView, ftvSort1, ftvSort2, ftvSort3,
          ftvSort4, ftvSort5, mRecyclerView, mRefreshLayout, tvFilter);
    }
    // getResourceName maps the int id to its package:id/entry form, so the message names the
    // layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
