/*
 * Gives typed access to the six required views of the fragment_message2 layout: three
 * BadgeTxtImgLayout views, a RecyclerView, a SmartRefreshLayout and a TextView. Either inflate
 * overload hands its root to bind. bind resolves the views in a fixed order and returns an
 * instance, or throws naming the first missing view.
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

import cb.xlibrary.view.BadgeTxtImgLayout;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeTxtImgLayout mMatchView;

  @NonNull
  public final BadgeTxtImgLayout mPayView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final BadgeTxtImgLayout mSystemView;

  @NonNull
  public final TextView tvReadAll;

  /**
   * Private; bind is the only caller, and it passes views only after each has been found non-null.
   */
  private FragmentMessage2Binding(@NonNull LinearLayout rootView,
      @NonNull BadgeTxtImgLayout mMatchView, @NonNull BadgeTxtImgLayout mPayView,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull BadgeTxtImgLayout mSystemView, @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.mMatchView = mMatchView;
    this.mPayView = mPayView;
    this.mRecycler = mRecycler;
    this.mRefreshLayout = mRefreshLayout;
    this.mSystemView = mSystemView;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; a caller that needs the view in a container adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it. The add happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessage2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported. With mMatchView and mPayView both absent,
      // only mMatchView is named, because the block exits at the first null.
      id = R.id.mMatchView;
      BadgeTxtImgLayout mMatchView = ViewBindings.findChildViewById(rootView, id);
      if (mMatchView == null) {
        break missingId;
      }

      id = R.id.mPayView;
      BadgeTxtImgLayout mPayView = ViewBindings.findChildViewById(rootView, id);
      if (mPayView == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mSystemView;
      BadgeTxtImgLayout mSystemView = ViewBindings.findChildViewById(rootView, id);
      if (mSystemView == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and getRoot relies on that type.
      return new FragmentMessage2Binding((LinearLayout) rootView, mMatchView, mPayView, mRecycler,
          mRefreshLayout, mSystemView, tvReadAll);
    }
    // The resource name lookup turns, for example, R.id.tvReadAll into a package:id/tvReadAll
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
