/*
 * Binds the activity_bzj_manage layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate produces the root view and hands it to bind. bind
 * resolves both children in field order and either returns a filled binding or throws, naming the
 * first ID it could not find.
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

public final class ActivityBzjManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mBzjManageRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityBzjManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mBzjManageRv, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mBzjManageRv = mBzjManageRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, already narrowed from View by the cast
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBzjManageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The list is looked up before the refresh layout. If both are missing, the error names only
    // mBzjManageRv, because the first failure leaves the block at once.
    missingId: {
      id = R.id.mBzjManageRv;
      RecyclerView mBzjManageRv = ViewBindings.findChildViewById(rootView, id);
      if (mBzjManageRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Construction happens only after every lookup is non-null, which keeps the @NonNull promise
      // on the public fields.
      return new ActivityBzjManageBinding((LinearLayout) rootView, mBzjManageRv, mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBzjManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBzjManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false inflates the root without parent layout params.
    // Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bzj_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
