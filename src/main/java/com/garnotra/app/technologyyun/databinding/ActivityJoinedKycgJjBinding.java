/*
 * Binds R.layout.activity_joined_kycg_jj, a LinearLayout root with a RecyclerView, a
 * MagicIndicator and a SmartRefreshLayout, to three public final fields. The inflate methods
 * create the tree and pass its root to bind. bind finds each id in order and returns the binding
 * only if all three exist, otherwise it throws a NullPointerException naming the first missing id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityJoinedKycgJjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mCgjjRv;

  /**
   * The view under R.id.mIndicator must be a MagicIndicator, or bind throws ClassCastException at
   * its lookup.
   */
  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Private, reached only from bind after all three views were found.
   */
  private ActivityJoinedKycgJjBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mCgjjRv, @NonNull MagicIndicator mIndicator,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mCgjjRv = mCgjjRv;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedKycgJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedKycgJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent but is added to it only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_joined_kycg_jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedKycgJjBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // A break from any lookup skips the return and leaves id holding that lookup's id, such as
    // R.id.mIndicator if the first lookup succeeds and the second does not.
    missingId: {
      id = R.id.mCgjjRv;
      RecyclerView mCgjjRv = ViewBindings.findChildViewById(rootView, id);
      if (mCgjjRv == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must still be a LinearLayout for this cast.
      return new ActivityJoinedKycgJjBinding((LinearLayout) rootView, mCgjjRv, mIndicator,
          mRefreshLayout);
    }
    // Reached only by break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
