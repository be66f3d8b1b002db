/*
 * Gives typed access to the views of the activity_my_publish_kjcg_detail layout. inflate builds
 * the view tree and passes its root to bind, which finds eight required child views by ID and
 * stores them with the root in a holder of final fields. The list, the refresh layout, the two
 * bottom bars and the error panel's container and three text views are then read through public
 * final fields, and the whole tree through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPublishKjcgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llBottomAction2;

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

  private ActivityMyPublishKjcgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull LinearLayout llBottomAction,
      @NonNull LinearLayout llBottomAction2, @NonNull LinearLayout llError,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView tvErrorClose,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.llBottomAction = llBottomAction;
    this.llBottomAction2 = llBottomAction2;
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
  public static ActivityMyPublishKjcgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishKjcgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are resolved against it. Attaching is done
    // by hand below, because inflating with attach set to true would return parent instead of the
    // new root that bind needs.
    View root = inflater.inflate(R.layout.activity_my_publish_kjcg_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishKjcgDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a jump: any failed lookup breaks out with id still holding the ID
    // that failed, and only a complete pass reaches the return.
    missingId: {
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

      id = R.id.ll_bottom_action2;
      LinearLayout llBottomAction2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction2 == null) {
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

      return new ActivityMyPublishKjcgDetailBinding((LinearLayout) rootView, listView,
          llBottomAction, llBottomAction2, llError, mRefreshLayout, tvErrorClose, tvErrorInfo,
          tvErrorTitle);
    }
    // Turns the numeric ID into its resource name for the message; with the list absent, for
    // example, the name ends in id/list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
