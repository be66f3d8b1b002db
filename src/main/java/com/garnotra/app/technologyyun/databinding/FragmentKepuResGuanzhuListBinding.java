/*
 * Holds typed references to the views of the fragment_kepu_res_guanzhu_list layout: a LinearLayout
 * root with another LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. inflate
 * builds the layout and passes the root to bind. bind looks up the four children in a fixed order
 * and returns a binding only when all are present. A missing one makes bind throw, naming that id.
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

public final class FragmentKepuResGuanzhuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ll_no_login; the field name and the resource id differ in spelling, so both
   * must be kept in step when renaming.
   */
  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Filled from R.id.tv_login, not from an id spelled like the field.
   */
  @NonNull
  public final TextView tvLogin;

  private FragmentKepuResGuanzhuListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoLogin, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.llNoLogin = llNoLogin;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKepuResGuanzhuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuResGuanzhuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params, and attaching is done
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_kepu_res_guanzhu_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKepuResGuanzhuListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order ll_no_login, mRecyclerView, mRefreshLayout, tv_login. If the second
    // and fourth are both missing, id is R.id.mRecyclerView at the break, so only that one is
    // reported.
    missingId: {
      id = R.id.ll_no_login;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentKepuResGuanzhuListBinding((LinearLayout) rootView, llNoLogin, mRecyclerView,
          mRefreshLayout, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
