/*
 * Gives typed access to the views of the activity_my_publish_kjfw_detail layout. Either inflate
 * overload builds the tree and hands its root to bind. bind resolves eight required children by ID
 * and wraps them with the root: first a RecyclerView, then a list, one bottom bar, the refresh
 * layout, and the error panel with its three text views. Callers then use the public final fields
 * and getRoot. bind alone also works on a tree inflated elsewhere if its root is a LinearLayout
 * with all these IDs.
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

public final class ActivityMyPublishKjfwDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView btnRecycler;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvErrorClose;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvErrorTitle;

  private ActivityMyPublishKjfwDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView btnRecycler, @NonNull ListView listView,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llError,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView tvErrorClose,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnRecycler = btnRecycler;
    this.listView = listView;
    this.llBottomAction = llBottomAction;
    this.llError = llError;
    this.mRefreshLayout = mRefreshLayout;
    this.tvErrorClose = tvErrorClose;
    this.tvErrorInfo = tvErrorInfo;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishKjfwDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller to place, for
    // instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishKjfwDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_publish_kjfw_detail, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishKjfwDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order fixes which ID is reported: if both btn_recycler and list_view are absent, only
    // btn_recycler appears in the message.
    missingId: {
      id = R.id.btn_recycler;
      RecyclerView btnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycler == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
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

      id = R.id.tv_error_close;
      TextView tvErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorClose == null) {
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

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new ActivityMyPublishKjfwDetailBinding((LinearLayout) rootView, btnRecycler, listView,
          llBottomAction, llError, mRefreshLayout, tvErrorClose, tvErrorInfo, tvErrorTitle);
    }
    // getResourceName gives the full name of the failed ID so the message points to the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
