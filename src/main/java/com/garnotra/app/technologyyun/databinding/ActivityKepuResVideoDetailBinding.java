/*
 * Holds references to the nine required child views of R.layout.activity_kepu_res_video_detail: an
 * ImageView named mTopBack, a VideoView from the doikki player library and seven TextViews, all
 * under a LinearLayout root. Bindings are made through inflate, which delegates to bind, or
 * through bind directly on an inflated tree. bind returns a fully filled binding or throws, so no
 * binding exists with a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.doikki.videoplayer.player.VideoView;
import com.garnotra.app.technologyyun.R;

public final class ActivityKepuResVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mTopBack;

  /**
   * Typed as xyz.doikki.videoplayer.player.VideoView, not android.widget.VideoView; the view at
   * mVideoView must be that class.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private ActivityKepuResVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mTopBack, @NonNull VideoView mVideoView, @NonNull TextView tvCollection,
      @NonNull TextView tvContent, @NonNull TextView tvDownLoad, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.mTopBack = mTopBack;
    this.mVideoView = mVideoView;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvDownLoad = tvDownLoad;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuResVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; use the other overload to get a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuResVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only shapes the layout params. The explicit addView below
    // runs only for attachToParent true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kepu_res_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuResVideoDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.mTopBack;
      ImageView mTopBack = ViewBindings.findChildViewById(rootView, id);
      if (mTopBack == null) {
        break missingId;
      }

      // A view at mVideoView of another type fails at this assignment with ClassCastException, not
      // through the missing-view path.
      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      TextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityKepuResVideoDetailBinding((LinearLayout) rootView, mTopBack, mVideoView,
          tvCollection, tvContent, tvDownLoad, tvShare, tvTime, tvTitle, tvZan);
    }
    // The message carries the resource name rather than the int id; with tvShare missing, it ends
    // in the form package:id/tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
