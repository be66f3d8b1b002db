/*
 * Holds typed references to the views of the activity_kepu_dongtai_detail layout: a LinearLayout
 * root with a button, a video frame and VideoView, an included header, several text views and a
 * NoScrollWebView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required view by ID, wraps the included header in its own CommonHeaderBinding, and hands
 * everything to the private constructor. Callers then reach the tree through getRoot and the
 * public final fields, which are set once and never reassigned.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.doikki.videoplayer.player.VideoView;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

public final class ActivityKepuDongtaiDetailBinding implements ViewBinding {
  /**
   * The root is kept private and typed as LinearLayout because bind casts it to that type; getRoot
   * is the only way callers reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAtt;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * This is a nested binding, not a View, so the header's own views are reached through its fields
   * rather than directly from this class.
   */
  @NonNull
  public final CommonHeaderBinding llTop;

  @NonNull
  public final ImageView mTopBack;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final DrawableCenterTextView tvCollect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DrawableCenterTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableCenterTextView tvZan;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has returned a non-null view.
   */
  private ActivityKepuDongtaiDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAtt,
      @NonNull FrameLayout flVideo, @NonNull CommonHeaderBinding llTop, @NonNull ImageView mTopBack,
      @NonNull VideoView mVideoView, @NonNull DrawableCenterTextView tvCollect,
      @NonNull TextView tvDate, @NonNull DrawableCenterTextView tvShare, @NonNull TextView tvTitle,
      @NonNull DrawableCenterTextView tvZan, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.btnAtt = btnAtt;
    this.flVideo = flVideo;
    this.llTop = llTop;
    this.mTopBack = mTopBack;
    this.mVideoView = mVideoView;
    this.tvCollect = tvCollect;
    this.tvDate = tvDate;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false. The parent is passed only so the
    // root gets layout params built from it, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_kepu_dongtai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuDongtaiDetailBinding bind(@NonNull View rootView) {
    // Generated-style lookup: any missing view breaks out and reports its ID.
    int id;
    // id is updated before each search, so after a break it still holds the ID that was not found.
    // Lookups run in field order, so only the first absent view is reported. findChildViewById
    // searches below rootView but not rootView itself, so a root that is not a ViewGroup fails on
    // btnAtt.
    missingId: {
      id = R.id.btnAtt;
      Button btnAtt = ViewBindings.findChildViewById(rootView, id);
      if (btnAtt == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // The view is fetched as a plain View because CommonHeaderBinding.bind on the next line
      // resolves the header's inner views. That happens before any later ID here is checked.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      CommonHeaderBinding binding_llTop = CommonHeaderBinding.bind(llTop);

      id = R.id.mTopBack;
      ImageView mTopBack = ViewBindings.findChildViewById(rootView, id);
      if (mTopBack == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      DrawableCenterTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      DrawableCenterTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZan;
      DrawableCenterTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all lookups have already succeeded.
      return new ActivityKepuDongtaiDetailBinding((LinearLayout) rootView, btnAtt, flVideo,
          binding_llTop, mTopBack, mVideoView, tvCollect, tvDate, tvShare, tvTitle, tvZan, webView);
    }
    // This line is reached only through a break. getResourceName returns the package:type/entry
    // form, so a tree lacking fl_video but holding btnAtt produces a message ending in
    // ":id/fl_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
