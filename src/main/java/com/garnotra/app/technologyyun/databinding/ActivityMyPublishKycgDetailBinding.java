/*
 * Gives typed access to the views of the activity_my_publish_kycg_detail layout. inflate creates
 * the tree and passes its root to bind, which resolves seven required children by ID and wraps
 * them with the root in a holder of final fields. Here the error panel carries an update text view
 * instead of a close one, and the list is reached through a field named recyclerView.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPublishKycgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView btnRecycler;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Typed ListView although bound from R.id.recycler_view, so callers work with it through the
   * ListView API.
   */
  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvErrorUpdate;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityMyPublishKycgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView btnRecycler, @NonNull LinearLayout llError,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull ListView recyclerView,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvErrorUpdate) {
    this.rootView = rootView;
    this.btnRecycler = btnRecycler;
    this.llError = llError;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvErrorInfo = tvErrorInfo;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorUpdate = tvErrorUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishKycgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishKycgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_publish_kycg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishKycgDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID before searching, so a break leaves id naming exactly the first
    // view not found.
    missingId: {
      id = R.id.btn_recycler;
      RecyclerView btnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycler == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when all six earlier views are present.
      id = R.id.tv_error_update;
      TextView tvErrorUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUpdate == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityMyPublishKycgDetailBinding((LinearLayout) rootView, btnRecycler, llError,
          mRefreshLayout, recyclerView, tvErrorInfo, tvErrorTitle, tvErrorUpdate);
    }
    // Resolves the failed ID to its resource name, e.g. one ending in id/tv_error_update, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
