/*
 * Builds a typed holder for the activity_appeal layout with a ConstraintLayout root. bind looks up
 * a TextView, an included header, a SmartRefreshLayout and a RecyclerView. The included header is
 * found as a plain View and wrapped with CommonHeaderBinding.bind, so the holder keeps a nested
 * binding rather than the raw View.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headtoast;

  /**
   * This holds a nested binding, not a View. Reach the header's own children through this field.
   */
  @NonNull
  public final CommonHeaderBinding include;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAppealBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headtoast,
      @NonNull CommonHeaderBinding include, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headtoast = headtoast;
    this.include = include;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.headtoast;
      TextView headtoast = ViewBindings.findChildViewById(rootView, id);
      if (headtoast == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is found as a plain View, because the nested binding, not this class, maps
      // what is inside it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This call runs between lookups, so anything it throws ends the method before
      // mRefreshLayout and recyclerView are checked.
      CommonHeaderBinding binding_include = CommonHeaderBinding.bind(include);

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityAppealBinding((ConstraintLayout) rootView, headtoast, binding_include,
          mRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
