/*
 * Holds typed references to the views of the activity_bidding_hall layout, so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds seven required descendants in a fixed order and throws a NullPointerException naming the
 * first one that is absent. Otherwise it wraps them, with the root, in a new immutable instance
 * tied to that one view tree.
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

public final class ActivityBiddingHallBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four sort widgets come from ids ftv_sort1 through ftv_sort4, looked up in that order.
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
  public final RecyclerView mBiddingRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  private ActivityBiddingHallBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
      @NonNull FilterTextView ftvSort3, @NonNull FilterTextView ftvSort4,
      @NonNull RecyclerView mBiddingRv, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.ftvSort4 = ftvSort4;
    this.mBiddingRv = mBiddingRv;
    this.mRefreshLayout = mRefreshLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; adding is then done explicitly. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bidding_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingHallBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the exception can name the missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found. For
    // example, if ftv_sort1 exists but ftv_sort2 does not, the message names ftv_sort2 even when
    // later views are missing too.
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

      id = R.id.mBiddingRv;
      RecyclerView mBiddingRv = ViewBindings.findChildViewById(rootView, id);
      if (mBiddingRv == null) {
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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBiddingHallBinding((LinearLayout) rootView, ftvSort1, ftvSort2, ftvSort3,
          ftvSort4, mBiddingRv, mRefreshLayout, tvFilter);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
