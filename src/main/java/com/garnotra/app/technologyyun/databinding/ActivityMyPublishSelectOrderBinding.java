/*
 * Binds the activity_my_publish_select_order layout, whose root must be a LinearLayout, to a
 * RecyclerView field and a SmartRefreshLayout field. Both inflate overloads pass the fresh root to
 * bind. bind checks the two children in turn and builds the instance only when both exist,
 * throwing with the missing id otherwise.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPublishSelectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mBuyerOrderRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityMyPublishSelectOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mBuyerOrderRv, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mBuyerOrderRv = mBuyerOrderRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind receives this layout's root rather than
    // the parent. A parent passed here only provides layout params.
    View root = inflater.inflate(R.layout.activity_my_publish_select_order, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishSelectOrderBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each search means a break leaves it holding the first absent view's
    // id. If mBuyerOrderRv is missing, mRefreshLayout is never looked up.
    missingId: {
      id = R.id.mBuyerOrderRv;
      RecyclerView mBuyerOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (mBuyerOrderRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMyPublishSelectOrderBinding((LinearLayout) rootView, mBuyerOrderRv,
          mRefreshLayout);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
