/*
 * Binds view_guide, a RelativeLayout overlay holding thirteen ImageViews: a background, a skip
 * image, and, for five numbered steps, describe images with next, skip or complete controls.
 * inflate produces the tree and optionally attaches it, and bind resolves each ImageView by id
 * before constructing the binding, so a caller gets either a fully populated instance or an
 * exception. The root appears twice, through getRoot and as rlRootView, and both give the same
 * RelativeLayout. This class sets no visibility or listeners on any of these views.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ViewGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide1Describe;

  @NonNull
  public final ImageView ivGuide1Next;

  @NonNull
  public final ImageView ivGuide2Describe;

  @NonNull
  public final ImageView ivGuide2Next;

  @NonNull
  public final ImageView ivGuide3Describe;

  @NonNull
  public final ImageView ivGuide3Next;

  @NonNull
  public final ImageView ivGuide3Skip;

  @NonNull
  public final ImageView ivGuide4Describe;

  @NonNull
  public final ImageView ivGuide4Next;

  @NonNull
  public final ImageView ivGuide5Complete;

  @NonNull
  public final ImageView ivGuide5Describe;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivGuideSkip;

  /**
   * Refers to the same RelativeLayout as rootView, set from the cast at the end of bind.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  private ViewGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide1Describe,
      @NonNull ImageView ivGuide1Next, @NonNull ImageView ivGuide2Describe,
      @NonNull ImageView ivGuide2Next, @NonNull ImageView ivGuide3Describe,
      @NonNull ImageView ivGuide3Next, @NonNull ImageView ivGuide3Skip,
      @NonNull ImageView ivGuide4Describe, @NonNull ImageView ivGuide4Next,
      @NonNull ImageView ivGuide5Complete, @NonNull ImageView ivGuide5Describe,
      @NonNull ImageView ivGuideBg, @NonNull ImageView ivGuideSkip,
      @NonNull RelativeLayout rlRootView) {
    this.rootView = rootView;
    this.ivGuide1Describe = ivGuide1Describe;
    this.ivGuide1Next = ivGuide1Next;
    this.ivGuide2Describe = ivGuide2Describe;
    this.ivGuide2Next = ivGuide2Next;
    this.ivGuide3Describe = ivGuide3Describe;
    this.ivGuide3Next = ivGuide3Next;
    this.ivGuide3Skip = ivGuide3Skip;
    this.ivGuide4Describe = ivGuide4Describe;
    this.ivGuide4Next = ivGuide4Next;
    this.ivGuide5Complete = ivGuide5Complete;
    this.ivGuide5Describe = ivGuide5Describe;
    this.ivGuideBg = ivGuideBg;
    this.ivGuideSkip = ivGuideSkip;
    this.rlRootView = rlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand so the returned
    // view is always the layout's own root, which the casts in bind expect.
    View root = inflater.inflate(R.layout.view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBinding bind(@NonNull View rootView) {
    // Each of the thirteen lookups writes its id here first, so a failed lookup leaves the block
    // with id naming that view, which the exception message then reports.
    int id;
    missingId: {
      // The order is fixed, from step one through the background and skip images. A layout missing
      // both iv_guide2_next and iv_guide_bg reports only iv_guide2_next, and fixing that one
      // reveals the next.
      id = R.id.iv_guide1_describe;
      ImageView ivGuide1Describe = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1Describe == null) {
        break missingId;
      }

      id = R.id.iv_guide1_next;
      ImageView ivGuide1Next = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1Next == null) {
        break missingId;
      }

      id = R.id.iv_guide2_describe;
      ImageView ivGuide2Describe = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2Describe == null) {
        break missingId;
      }

      id = R.id.iv_guide2_next;
      ImageView ivGuide2Next = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2Next == null) {
        break missingId;
      }

      id = R.id.iv_guide3_describe;
      ImageView ivGuide3Describe = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide3Describe == null) {
        break missingId;
      }

      id = R.id.iv_guide3_next;
      ImageView ivGuide3Next = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide3Next == null) {
        break missingId;
      }

      id = R.id.iv_guide3_skip;
      ImageView ivGuide3Skip = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide3Skip == null) {
        break missingId;
      }

      id = R.id.iv_guide4_describe;
      ImageView ivGuide4Describe = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide4Describe == null) {
        break missingId;
      }

      id = R.id.iv_guide4_next;
      ImageView ivGuide4Next = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide4Next == null) {
        break missingId;
      }

      id = R.id.iv_guide5_complete;
      ImageView ivGuide5Complete = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide5Complete == null) {
        break missingId;
      }

      id = R.id.iv_guide5_describe;
      ImageView ivGuide5Describe = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide5Describe == null) {
        break missingId;
      }

      id = R.id.iv_guide_bg;
      ImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_guide_skip;
      ImageView ivGuideSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideSkip == null) {
        break missingId;
      }

      // The root is not among the searched children, so it is cast instead of looked up; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      return new ViewGuideBinding((RelativeLayout) rootView, ivGuide1Describe, ivGuide1Next,
          ivGuide2Describe, ivGuide2Next, ivGuide3Describe, ivGuide3Next, ivGuide3Skip,
          ivGuide4Describe, ivGuide4Next, ivGuide5Complete, ivGuide5Describe, ivGuideBg,
          ivGuideSkip, rlRootView);
    }
    // Reached only by a break from the block above, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
