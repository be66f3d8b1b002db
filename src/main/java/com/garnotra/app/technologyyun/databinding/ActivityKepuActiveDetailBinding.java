/*
 * Ties the activity_kepu_active_detail layout to typed references. A caller either inflates the
 * layout through inflate or passes an already inflated root to bind. bind looks up each of the
 * twenty-six child views by id once, and the resulting object exposes them as final fields
 * alongside the LinearLayout root. Later access is therefore a plain field read with no further
 * searching. If any one view is absent, bind throws a NullPointerException naming that id instead
 * of returning a partly filled object.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

/**
 * The constructor is private, so an instance can only come from bind, which means every field has
 * passed bind's null checks.
 */
public final class ActivityKepuActiveDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBaoming and the public fields below are assigned once from bind's lookups and never change
   * afterwards.
   */
  @NonNull
  public final TextView btnBaoming;

  @NonNull
  public final ConstraintLayout clBaoming;

  /**
   * Typed as plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View hdbmqk;

  @NonNull
  public final ImageView ivActivityBg;

  @NonNull
  public final LinearLayout llShengyu;

  /**
   * The eleven XSettingView fields share one custom type from cb.xlibrary, but each comes from a
   * distinct id in the layout.
   */
  @NonNull
  public final XSettingView mBmsjView;

  @NonNull
  public final XSettingView mCbdwView;

  @NonNull
  public final XSettingView mHdddView;

  @NonNull
  public final XSettingView mHdlxView;

  @NonNull
  public final XSettingView mHdmcView;

  @NonNull
  public final XSettingView mHdsjView;

  @NonNull
  public final XSettingView mLxdhView;

  @NonNull
  public final ContentLoadingProgressBar mProgress;

  @NonNull
  public final XSettingView mZbdwView;

  @NonNull
  public final XSettingView mhdzlView;

  @NonNull
  public final XSettingView mxbdwView;

  @NonNull
  public final TextView syrs;

  @NonNull
  public final DrawableCenterTextView tvCollect;

  @NonNull
  public final TextView tvCyrs;

  @NonNull
  public final TextView tvHdrs;

  @NonNull
  public final DrawableCenterTextView tvShare;

  @NonNull
  public final TextView tvSyrs;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final DrawableCenterTextView tvZan;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Only stores references and does no checking itself; bind must pass the views in exactly this
   * parameter order.
   */
  private ActivityKepuActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBaoming, @NonNull ConstraintLayout clBaoming, @NonNull View hdbmqk,
      @NonNull ImageView ivActivityBg, @NonNull LinearLayout llShengyu,
      @NonNull XSettingView mBmsjView, @NonNull XSettingView mCbdwView,
      @NonNull XSettingView mHdddView, @NonNull XSettingView mHdlxView,
      @NonNull XSettingView mHdmcView, @NonNull XSettingView mHdsjView,
      @NonNull XSettingView mLxdhView, @NonNull ContentLoadingProgressBar mProgress,
      @NonNull XSettingView mZbdwView, @NonNull XSettingView mhdzlView,
      @NonNull XSettingView mxbdwView, @NonNull TextView syrs,
      @NonNull DrawableCenterTextView tvCollect, @NonNull TextView tvCyrs, @NonNull TextView tvHdrs,
      @NonNull DrawableCenterTextView tvShare, @NonNull TextView tvSyrs,
      @NonNull TextView tvTopTip, @NonNull TextView tvViewCount,
      @NonNull DrawableCenterTextView tvZan, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.btnBaoming = btnBaoming;
    this.clBaoming = clBaoming;
    this.hdbmqk = hdbmqk;
    this.ivActivityBg = ivActivityBg;
    this.llShengyu = llShengyu;
    this.mBmsjView = mBmsjView;
    this.mCbdwView = mCbdwView;
    this.mHdddView = mHdddView;
    this.mHdlxView = mHdlxView;
    this.mHdmcView = mHdmcView;
    this.mHdsjView = mHdsjView;
    this.mLxdhView = mLxdhView;
    this.mProgress = mProgress;
    this.mZbdwView = mZbdwView;
    this.mhdzlView = mhdzlView;
    this.mxbdwView = mxbdwView;
    this.syrs = syrs;
    this.tvCollect = tvCollect;
    this.tvCyrs = tvCyrs;
    this.tvHdrs = tvHdrs;
    this.tvShare = tvShare;
    this.tvSyrs = tvSyrs;
    this.tvTopTip = tvTopTip;
    this.tvViewCount = tvViewCount;
    this.tvZan = tvZan;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout_ attributes have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that the returned view is the layout root
    // itself; parent is still passed so the inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.activity_kepu_active_detail, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported even when the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKepuActiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just attempted, so a break leaves it naming the first
    // view not found. For example, if btnBaoming is found but cl_baoming is not, id equals
    // R.id.cl_baoming on the error path.
    missingId: {
      id = R.id.btnBaoming;
      // findChildViewById is generic, so the target type comes from the variable; a view of
      // another class under this id fails with ClassCastException rather than returning null.
      TextView btnBaoming = ViewBindings.findChildViewById(rootView, id);
      if (btnBaoming == null) {
        break missingId;
      }

      // The resource name is cl_baoming while the field is clBaoming, so error messages use the
      // layout's spelling, not the field's.
      id = R.id.cl_baoming;
      ConstraintLayout clBaoming = ViewBindings.findChildViewById(rootView, id);
      if (clBaoming == null) {
        break missingId;
      }

      // Because the lookup is typed as View, any widget class with this id passes.
      id = R.id.hdbmqk;
      View hdbmqk = ViewBindings.findChildViewById(rootView, id);
      if (hdbmqk == null) {
        break missingId;
      }

      id = R.id.ivActivityBg;
      ImageView ivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBg == null) {
        break missingId;
      }

      id = R.id.ll_shengyu;
      LinearLayout llShengyu = ViewBindings.findChildViewById(rootView, id);
      if (llShengyu == null) {
        break missingId;
      }

      id = R.id.mBmsjView;
      XSettingView mBmsjView = ViewBindings.findChildViewById(rootView, id);
      if (mBmsjView == null) {
        break missingId;
      }

      id = R.id.mCbdwView;
      XSettingView mCbdwView = ViewBindings.findChildViewById(rootView, id);
      if (mCbdwView == null) {
        break missingId;
      }

      id = R.id.mHdddView;
      XSettingView mHdddView = ViewBindings.findChildViewById(rootView, id);
      if (mHdddView == null) {
        break missingId;
      }

      id = R.id.mHdlxView;
      XSettingView mHdlxView = ViewBindings.findChildViewById(rootView, id);
      if (mHdlxView == null) {
        break missingId;
      }

      id = R.id.mHdmcView;
      XSettingView mHdmcView = ViewBindings.findChildViewById(rootView, id);
      if (mHdmcView == null) {
        break missingId;
      }

      id = R.id.mHdsjView;
      XSettingView mHdsjView = ViewBindings.findChildViewById(rootView, id);
      if (mHdsjView == null) {
        break missingId;
      }

      id = R.id.mLxdhView;
      XSettingView mLxdhView = ViewBindings.findChildViewById(rootView, id);
      if (mLxdhView == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ContentLoadingProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.mZbdwView;
      XSettingView mZbdwView = ViewBindings.findChildViewById(rootView, id);
      if (mZbdwView == null) {
        break missingId;
      }

      id = R.id.mhdzlView;
      XSettingView mhdzlView = ViewBindings.findChildViewById(rootView, id);
      if (mhdzlView == null) {
        break missingId;
      }

      id = R.id.mxbdwView;
      XSettingView mxbdwView = ViewBindings.findChildViewById(rootView, id);
      if (mxbdwView == null) {
        break missingId;
      }

      id = R.id.syrs;
      TextView syrs = ViewBindings.findChildViewById(rootView, id);
      if (syrs == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      DrawableCenterTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCyrs;
      TextView tvCyrs = ViewBindings.findChildViewById(rootView, id);
      if (tvCyrs == null) {
        break missingId;
      }

      id = R.id.tvHdrs;
      TextView tvHdrs = ViewBindings.findChildViewById(rootView, id);
      if (tvHdrs == null) {
        break missingId;
      }

      id = R.id.tvShare;
      DrawableCenterTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSyrs;
      TextView tvSyrs = ViewBindings.findChildViewById(rootView, id);
      if (tvSyrs == null) {
        break missingId;
      }

      id = R.id.tvTopTip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvZan;
      DrawableCenterTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Last check of the fixed order; lookups stop at the first failure, so only one missing id
      // is reported even when several are absent.
      id = R.id.webView;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityKepuActiveDetailBinding((LinearLayout) rootView, btnBaoming, clBaoming,
          hdbmqk, ivActivityBg, llShengyu, mBmsjView, mCbdwView, mHdddView, mHdlxView, mHdmcView,
          mHdsjView, mLxdhView, mProgress, mZbdwView, mhdzlView, mxbdwView, syrs, tvCollect, tvCyrs,
          tvHdrs, tvShare, tvSyrs, tvTopTip, tvViewCount, tvZan, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch other exception types will
    // not intercept a layout lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
