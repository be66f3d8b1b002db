/*
 * Holds typed references to every view the activity_kejigongzuozhe layout needs, so callers read
 * fields instead of repeating id lookups. The inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a root that is already inflated. bind
 * resolves each id below that root, and the private constructor only stores what bind found. The
 * included common header is wrapped in its own CommonHeaderBinding rather than exposed as a raw
 * view, and every reference is final once bind returns.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityKejigongzuozheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final LinearLayout llZhicheng;

  @NonNull
  public final XFormInputView mByyxView;

  @NonNull
  public final XFormInputView mDanweiView;

  @NonNull
  public final XSettingView mDegreeView;

  @NonNull
  public final XSettingView mDegreezIMGView;

  @NonNull
  public final XSettingView mDescView;

  @NonNull
  public final XFormInputView mJobView;

  @NonNull
  public final XSettingView mJsspView;

  @NonNull
  public final XFormInputView mTxdzView;

  @NonNull
  public final XSettingView mTypeView;

  @NonNull
  public final XSettingView mXlIMGView;

  @NonNull
  public final XSettingView mXlView;

  @NonNull
  public final XSettingView mXwView;

  @NonNull
  public final XFormInputView mZhiwuView;

  @NonNull
  public final XFormInputView mZyView;

  @NonNull
  public final XFormInputView name;

  @NonNull
  public final XFormInputView tvPhone;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ActivityKejigongzuozheBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull LinearLayout llZhicheng,
      @NonNull XFormInputView mByyxView, @NonNull XFormInputView mDanweiView,
      @NonNull XSettingView mDegreeView, @NonNull XSettingView mDegreezIMGView,
      @NonNull XSettingView mDescView, @NonNull XFormInputView mJobView,
      @NonNull XSettingView mJsspView, @NonNull XFormInputView mTxdzView,
      @NonNull XSettingView mTypeView, @NonNull XSettingView mXlIMGView,
      @NonNull XSettingView mXlView, @NonNull XSettingView mXwView,
      @NonNull XFormInputView mZhiwuView, @NonNull XFormInputView mZyView,
      @NonNull XFormInputView name, @NonNull XFormInputView tvPhone) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.llZhicheng = llZhicheng;
    this.mByyxView = mByyxView;
    this.mDanweiView = mDanweiView;
    this.mDegreeView = mDegreeView;
    this.mDegreezIMGView = mDegreezIMGView;
    this.mDescView = mDescView;
    this.mJobView = mJobView;
    this.mJsspView = mJsspView;
    this.mTxdzView = mTxdzView;
    this.mTypeView = mTypeView;
    this.mXlIMGView = mXlIMGView;
    this.mXlView = mXlView;
    this.mXwView = mXwView;
    this.mZhiwuView = mZhiwuView;
    this.mZyView = mZyView;
    this.name = name;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, so callers can use the root as a LinearLayout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityKejigongzuozheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; use
    // the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKejigongzuozheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root, and attaching is done explicitly below. If attachToParent is
    // true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kejigongzuozhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView and returns null when no
   * view has the id. The lookups run in a fixed order, and the first null ends the search.
   */
  @NonNull
  public static ActivityKejigongzuozheBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the exception code; the
    // block is only left without returning through a break.
    missingId: {
      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so it is created even when a
      // later view is missing and bind then throws.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.ll_zhicheng;
      LinearLayout llZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (llZhicheng == null) {
        break missingId;
      }

      id = R.id.mByyxView;
      XFormInputView mByyxView = ViewBindings.findChildViewById(rootView, id);
      if (mByyxView == null) {
        break missingId;
      }

      id = R.id.mDanweiView;
      XFormInputView mDanweiView = ViewBindings.findChildViewById(rootView, id);
      if (mDanweiView == null) {
        break missingId;
      }

      id = R.id.mDegreeView;
      XSettingView mDegreeView = ViewBindings.findChildViewById(rootView, id);
      if (mDegreeView == null) {
        break missingId;
      }

      id = R.id.mDegreezIMGView;
      XSettingView mDegreezIMGView = ViewBindings.findChildViewById(rootView, id);
      if (mDegreezIMGView == null) {
        break missingId;
      }

      id = R.id.mDescView;
      XSettingView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mJobView;
      XFormInputView mJobView = ViewBindings.findChildViewById(rootView, id);
      if (mJobView == null) {
        break missingId;
      }

      id = R.id.mJsspView;
      XSettingView mJsspView = ViewBindings.findChildViewById(rootView, id);
      if (mJsspView == null) {
        break missingId;
      }

      id = R.id.mTxdzView;
      XFormInputView mTxdzView = ViewBindings.findChildViewById(rootView, id);
      if (mTxdzView == null) {
        break missingId;
      }

      id = R.id.mTypeView;
      XSettingView mTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mTypeView == null) {
        break missingId;
      }

      id = R.id.mXlIMGView;
      XSettingView mXlIMGView = ViewBindings.findChildViewById(rootView, id);
      if (mXlIMGView == null) {
        break missingId;
      }

      id = R.id.mXlView;
      XSettingView mXlView = ViewBindings.findChildViewById(rootView, id);
      if (mXlView == null) {
        break missingId;
      }

      id = R.id.mXwView;
      XSettingView mXwView = ViewBindings.findChildViewById(rootView, id);
      if (mXwView == null) {
        break missingId;
      }

      id = R.id.mZhiwuView;
      XFormInputView mZhiwuView = ViewBindings.findChildViewById(rootView, id);
      if (mZhiwuView == null) {
        break missingId;
      }

      id = R.id.mZyView;
      XFormInputView mZyView = ViewBindings.findChildViewById(rootView, id);
      if (mZyView == null) {
        break missingId;
      }

      id = R.id.name;
      XFormInputView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      XFormInputView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type (for example mDegreeView and mDegreezIMGView are both XSettingView), so a swap would
      // compile yet bind fields to the wrong views.
      return new ActivityKejigongzuozheBinding((LinearLayout) rootView, binding_commonHeader,
          llZhicheng, mByyxView, mDanweiView, mDegreeView, mDegreezIMGView, mDescView, mJobView,
          mJsspView, mTxdzView, mTypeView, mXlIMGView, mXlView, mXwView, mZhiwuView, mZyView, name,
          tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if both mJobView and tvPhone are absent, the message names mJobView because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
