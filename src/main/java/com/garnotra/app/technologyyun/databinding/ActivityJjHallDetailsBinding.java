/*
 * Binds the views of the R.layout.activity_jj_hall_details layout, whose root must be a
 * LinearLayout, to 28 public final fields so callers reach each view without repeated lookups.
 * Both inflate methods create the view tree and then hand its root to bind, and callers that
 * already hold an inflated root can call bind directly. bind resolves each child id in a fixed
 * order and builds the instance only when every lookup succeeds. The first missing id aborts with
 * a NullPointerException naming that id. The finished object holds only these references, and
 * getRoot returns the root that bind received.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityJjHallDetailsBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, kept so getRoot can return it; every public view field below
   * was found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cjqy;

  @NonNull
  public final TextView dqzgj;

  @NonNull
  public final LinearLayout jjStartingLayout;

  /**
   * This field and the other XSettingView fields are typed with the cb.xlibrary class, so the view
   * the layout declares under each matching id must be of that class or bind fails when it assigns
   * the lookup result.
   */
  @NonNull
  public final XSettingView mBwView;

  @NonNull
  public final XSettingView mCgmcView;

  @NonNull
  public final XSettingView mCgyxqView;

  @NonNull
  public final XSettingView mJjfdView;

  @NonNull
  public final XSettingView mJpbzjView;

  @NonNull
  public final XSettingView mJssjView;

  @NonNull
  public final XSettingView mKssjView;

  /**
   * Unlike its neighbours this field is a ConstraintLayout, so the view under R.id.mMaxPriceLayout
   * must be one; a different class makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout mMaxPriceLayout;

  @NonNull
  public final XSettingView mMdcjView;

  @NonNull
  public final XSettingView mQpjView;

  @NonNull
  public final TextView mStatusBtn;

  @NonNull
  public final LinearLayout mTopColorLayout;

  @NonNull
  public final XSettingView mYyjdView;

  @NonNull
  public final XSettingView mYylyView;

  @NonNull
  public final XSettingView mYyqsView;

  @NonNull
  public final XSettingView mZrfsView;

  @NonNull
  public final XSettingView mZyfmrView;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvCjPrice;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCyjjxqfTitle;

  /**
   * Filled from R.id.tv_detail, the only id in this class whose spelling differs from its field
   * name, so renaming either side needs care.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDqzgj;

  @NonNull
  public final TextView tvJjStatus;

  @NonNull
  public final TextView tvZgcjqy;

  private ActivityJjHallDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView cjqy,
      @NonNull TextView dqzgj, @NonNull LinearLayout jjStartingLayout,
      @NonNull XSettingView mBwView, @NonNull XSettingView mCgmcView,
      @NonNull XSettingView mCgyxqView, @NonNull XSettingView mJjfdView,
      @NonNull XSettingView mJpbzjView, @NonNull XSettingView mJssjView,
      @NonNull XSettingView mKssjView, @NonNull ConstraintLayout mMaxPriceLayout,
      @NonNull XSettingView mMdcjView, @NonNull XSettingView mQpjView,
      @NonNull TextView mStatusBtn, @NonNull LinearLayout mTopColorLayout,
      @NonNull XSettingView mYyjdView, @NonNull XSettingView mYylyView,
      @NonNull XSettingView mYyqsView, @NonNull XSettingView mZrfsView,
      @NonNull XSettingView mZyfmrView, @NonNull TextView tvCj, @NonNull TextView tvCjPrice,
      @NonNull TextView tvCountdownTime, @NonNull TextView tvCyjjxqfTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDqzgj, @NonNull TextView tvJjStatus,
      @NonNull TextView tvZgcjqy) {
    this.rootView = rootView;
    this.cjqy = cjqy;
    this.dqzgj = dqzgj;
    this.jjStartingLayout = jjStartingLayout;
    this.mBwView = mBwView;
    this.mCgmcView = mCgmcView;
    this.mCgyxqView = mCgyxqView;
    this.mJjfdView = mJjfdView;
    this.mJpbzjView = mJpbzjView;
    this.mJssjView = mJssjView;
    this.mKssjView = mKssjView;
    this.mMaxPriceLayout = mMaxPriceLayout;
    this.mMdcjView = mMdcjView;
    this.mQpjView = mQpjView;
    this.mStatusBtn = mStatusBtn;
    this.mTopColorLayout = mTopColorLayout;
    this.mYyjdView = mYyjdView;
    this.mYylyView = mYylyView;
    this.mYyqsView = mYyqsView;
    this.mZrfsView = mZrfsView;
    this.mZyfmrView = mZyfmrView;
    this.tvCj = tvCj;
    this.tvCjPrice = tvCjPrice;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCyjjxqfTitle = tvCyjjxqfTitle;
    this.tvDetail = tvDetail;
    this.tvDqzgj = tvDqzgj;
    this.tvJjStatus = tvJjStatus;
    this.tvZgcjqy = tvZgcjqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same view bind received, so layout changes made through it show
    // up in the fields' views as well.
    return rootView;
  }

  @NonNull
  public static ActivityJjHallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_* attributes into
    // LayoutParams, so whoever later adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJjHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false for attachment lets LayoutInflater build
    // LayoutParams for the root from that parent without adding it; adding happens only below, on
    // request.
    View root = inflater.inflate(R.layout.activity_jj_hall_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is checked the same way as any externally supplied root, so a layout lacking one
    // of the ids fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityJjHallDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // The labeled block ends in a return, so control can only leave it through a break, which
    // lands on the throw below with id still naming the view that was not found.
    missingId: {
      // Each id is stored before its lookup so a break reports the right one; for example, if cjqy
      // and dqzgj are found but R.id.jjStartingLayout is absent, the loop stops with id equal to
      // R.id.jjStartingLayout and the message names it.
      id = R.id.cjqy;
      TextView cjqy = ViewBindings.findChildViewById(rootView, id);
      if (cjqy == null) {
        break missingId;
      }

      id = R.id.dqzgj;
      TextView dqzgj = ViewBindings.findChildViewById(rootView, id);
      if (dqzgj == null) {
        break missingId;
      }

      id = R.id.jjStartingLayout;
      LinearLayout jjStartingLayout = ViewBindings.findChildViewById(rootView, id);
      if (jjStartingLayout == null) {
        break missingId;
      }

      id = R.id.mBwView;
      XSettingView mBwView = ViewBindings.findChildViewById(rootView, id);
      if (mBwView == null) {
        break missingId;
      }

      id = R.id.mCgmcView;
      XSettingView mCgmcView = ViewBindings.findChildViewById(rootView, id);
      if (mCgmcView == null) {
        break missingId;
      }

      id = R.id.mCgyxqView;
      XSettingView mCgyxqView = ViewBindings.findChildViewById(rootView, id);
      if (mCgyxqView == null) {
        break missingId;
      }

      id = R.id.mJjfdView;
      XSettingView mJjfdView = ViewBindings.findChildViewById(rootView, id);
      if (mJjfdView == null) {
        break missingId;
      }

      id = R.id.mJpbzjView;
      XSettingView mJpbzjView = ViewBindings.findChildViewById(rootView, id);
      if (mJpbzjView == null) {
        break missingId;
      }

      id = R.id.mJssjView;
      XSettingView mJssjView = ViewBindings.findChildViewById(rootView, id);
      if (mJssjView == null) {
        break missingId;
      }

      id = R.id.mKssjView;
      XSettingView mKssjView = ViewBindings.findChildViewById(rootView, id);
      if (mKssjView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type decides the cast; a view of
      // another class under this id throws ClassCastException here, not a missing-view error.
      id = R.id.mMaxPriceLayout;
      ConstraintLayout mMaxPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMaxPriceLayout == null) {
        break missingId;
      }

      id = R.id.mMdcjView;
      XSettingView mMdcjView = ViewBindings.findChildViewById(rootView, id);
      if (mMdcjView == null) {
        break missingId;
      }

      id = R.id.mQpjView;
      XSettingView mQpjView = ViewBindings.findChildViewById(rootView, id);
      if (mQpjView == null) {
        break missingId;
      }

      id = R.id.mStatusBtn;
      TextView mStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBtn == null) {
        break missingId;
      }

      id = R.id.mTopColorLayout;
      LinearLayout mTopColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopColorLayout == null) {
        break missingId;
      }

      id = R.id.mYyjdView;
      XSettingView mYyjdView = ViewBindings.findChildViewById(rootView, id);
      if (mYyjdView == null) {
        break missingId;
      }

      id = R.id.mYylyView;
      XSettingView mYylyView = ViewBindings.findChildViewById(rootView, id);
      if (mYylyView == null) {
        break missingId;
      }

      id = R.id.mYyqsView;
      XSettingView mYyqsView = ViewBindings.findChildViewById(rootView, id);
      if (mYyqsView == null) {
        break missingId;
      }

      id = R.id.mZrfsView;
      XSettingView mZrfsView = ViewBindings.findChildViewById(rootView, id);
      if (mZrfsView == null) {
        break missingId;
      }

      id = R.id.mZyfmrView;
      XSettingView mZyfmrView = ViewBindings.findChildViewById(rootView, id);
      if (mZyfmrView == null) {
        break missingId;
      }

      id = R.id.tvCj;
      TextView tvCj = ViewBindings.findChildViewById(rootView, id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tvCjPrice;
      TextView tvCjPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCjPrice == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tvCyjjxqfTitle;
      TextView tvCyjjxqfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCyjjxqfTitle == null) {
        break missingId;
      }

      // Looked up by R.id.tv_detail although the field is tvDetail.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDqzgj;
      TextView tvDqzgj = ViewBindings.findChildViewById(rootView, id);
      if (tvDqzgj == null) {
        break missingId;
      }

      id = R.id.tvJjStatus;
      TextView tvJjStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJjStatus == null) {
        break missingId;
      }

      id = R.id.tvZgcjqy;
      TextView tvZgcjqy = ViewBindings.findChildViewById(rootView, id);
      if (tvZgcjqy == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view; the cast then requires the root itself
      // to be a LinearLayout, or a ClassCastException is thrown after all lookups succeeded.
      return new ActivityJjHallDetailsBinding((LinearLayout) rootView, cjqy, dqzgj,
          jjStartingLayout, mBwView, mCgmcView, mCgyxqView, mJjfdView, mJpbzjView, mJssjView,
          mKssjView, mMaxPriceLayout, mMdcjView, mQpjView, mStatusBtn, mTopColorLayout, mYyjdView,
          mYylyView, mYyqsView, mZrfsView, mZyfmrView, tvCj, tvCjPrice, tvCountdownTime,
          tvCyjjxqfTitle, tvDetail, tvDqzgj, tvJjStatus, tvZgcjqy);
    }
    // getResourceName gives the full package:type/entry form, such as an id/mBwView entry, so the
    // message identifies the exact layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
