/*
 * Gives typed access to the views of the activity_common_appraise_list layout: a RecyclerView, a
 * TagFlowLayout, a MagicIndicator, a SmartRefreshLayout and a count TextView. Both inflate
 * overloads load the layout and hand its root to bind. bind looks up each required child by id and
 * builds the holder only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

import cb.xlibrary.view.flow.TagFlowLayout;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommonAppraiseListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for the public rootView
   * field, so both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView mCommentRv;

  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllNum;

  private ActivityCommonAppraiseListBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView mCommentRv, @NonNull TagFlowLayout mFlowLayout,
      @NonNull MagicIndicator mIndicator, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull LinearLayout rootView, @NonNull TextView tvAllNum) {
    this.rootView_ = rootView_;
    this.mCommentRv = mCommentRv;
    this.mFlowLayout = mFlowLayout;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
    this.rootView = rootView;
    this.tvAllNum = tvAllNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCommonAppraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAppraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater use parent only to build layout
    // params. The root is then added by hand when asked, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_common_appraise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonAppraiseListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id set to the first required
    // view not found. For example, with mIndicator absent, id is R.id.mIndicator when the block
    // exits.
    missingId: {
      id = R.id.mCommentRv;
      RecyclerView mCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (mCommentRv == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      TagFlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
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

      // The cast comes after four lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once those children were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      return new ActivityCommonAppraiseListBinding(rootLayout, mCommentRv, mFlowLayout,
          mIndicator, mRefreshLayout, rootLayout, tvAllNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
