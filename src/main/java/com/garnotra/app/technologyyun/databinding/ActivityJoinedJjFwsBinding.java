/*
 * Binds R.layout.activity_joined_jj_fws, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to two public final fields. Either inflate method creates the tree and hands
 * its root to bind. bind checks both ids in order and throws a NullPointerException naming the
 * first one absent.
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

public final class ActivityJoinedJjFwsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mJoinedJjRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Called only from bind with both views already checked non-null.
   */
  private ActivityJoinedJjFwsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mJoinedJjRv, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mJoinedJjRv = mJoinedJjRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedJjFwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedJjFwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; the addView below does it only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_joined_jj_fws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedJjFwsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Any break leaves the block with id naming the missing view; if mJoinedJjRv is found but
    // mRefreshLayout is not, id stays R.id.mRefreshLayout.
    missingId: {
      id = R.id.mJoinedJjRv;
      RecyclerView mJoinedJjRv = ViewBindings.findChildViewById(rootView, id);
      if (mJoinedJjRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement even after both lookups succeed.
      return new ActivityJoinedJjFwsBinding((LinearLayout) rootView, mJoinedJjRv, mRefreshLayout);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
