/*
 * Wraps the view tree of R.layout.activity_kepu_notice_list and keeps typed references to six of
 * its child views so callers need no further lookups. Either inflate overload builds the tree and
 * hands it to bind, or bind can be called on a tree that already exists. bind looks up each
 * required id in a fixed order and throws with the name of the first id it can't find, so a
 * returned binding always has every field set.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKepuNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mFilterLayout;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  private ActivityKepuNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFilterLayout, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull TextView tvAddress, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.mFilterLayout = mFilterLayout;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument
    // overload when the view goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next lines only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kepu_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuNoticeListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.mFilterLayout;
      LinearLayout mFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterLayout == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityKepuNoticeListBinding((LinearLayout) rootView, mFilterLayout,
          mRefreshLayout, recyclerView, searchEditText, tvAddress, tvDate);
    }
    // Only the first missing id in the order above is reported: if both mRefreshLayout and tvDate
    // are absent, id still holds R.id.mRefreshLayout, and the message names it in the form
    // package:id/mRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
