/*
 * Binds the fragment_sfjg_jigou layout to typed fields: mFilterLayout, a SmartRefreshLayout, a
 * RecyclerView and four TextViews, tvSort1 to tvSort4. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the seven children in order and throws a
 * NullPointerException naming the first missing id; otherwise the returned object keeps those
 * references for the caller.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSfjgJigouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mFilterLayout;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView mTripartiteRv;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  /**
   * Reached only through bind, once all seven lookups have returned non-null views.
   */
  private FragmentSfjgJigouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFilterLayout, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView mTripartiteRv, @NonNull TextView tvSort1, @NonNull TextView tvSort2,
      @NonNull TextView tvSort3, @NonNull TextView tvSort4) {
    this.rootView = rootView;
    this.mFilterLayout = mFilterLayout;
    this.mRefreshLayout = mRefreshLayout;
    this.mTripartiteRv = mTripartiteRv;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfjgJigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfjgJigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only shapes the root's layout
    // parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sfjg_jigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfjgJigouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, mFilterLayout first and tvSort4 last, so when several ids are
    // absent only the earliest is reported.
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

      id = R.id.mTripartiteRv;
      RecyclerView mTripartiteRv = ViewBindings.findChildViewById(rootView, id);
      if (mTripartiteRv == null) {
        break missingId;
      }

      id = R.id.tvSort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      TextView tvSort4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort4 == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root; a view of any other type throws ClassCastException
      // at this cast.
      return new FragmentSfjgJigouBinding((LinearLayout) rootView, mFilterLayout, mRefreshLayout,
          mTripartiteRv, tvSort1, tvSort2, tvSort3, tvSort4);
    }
    // If tvSort3 were absent, id would still be R.id.tvSort3 at this point. getResourceName turns
    // it into the readable package:id/tvSort3 used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
