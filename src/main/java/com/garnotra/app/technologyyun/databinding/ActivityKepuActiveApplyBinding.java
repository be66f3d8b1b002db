/*
 * Binds the activity_kepu_active_apply layout to typed fields: four TextViews, one XFormInputView,
 * one XSettingView and a RecyclerView. inflate inflates the layout without attaching it and then
 * calls bind. bind checks the seven ids in order and either builds the binding or throws, naming
 * the first missing id. The layout root must be a LinearLayout because bind casts it before
 * storing it.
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

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityKepuActiveApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChoseImage;

  @NonNull
  public final TextView btnChoseVideo;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final XFormInputView mByyxView;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final XSettingView mXxdzEdit;

  @NonNull
  public final TextView tvFileTip;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ActivityKepuActiveApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChoseImage, @NonNull TextView btnChoseVideo, @NonNull TextView btnSubmit,
      @NonNull XFormInputView mByyxView, @NonNull RecyclerView mImageRecyclerView,
      @NonNull XSettingView mXxdzEdit, @NonNull TextView tvFileTip) {
    this.rootView = rootView;
    this.btnChoseImage = btnChoseImage;
    this.btnChoseVideo = btnChoseVideo;
    this.btnSubmit = btnSubmit;
    this.mByyxView = mByyxView;
    this.mImageRecyclerView = mImageRecyclerView;
    this.mXxdzEdit = mXxdzEdit;
    this.tvFileTip = tvFileTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuActiveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuActiveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here instead of by the inflater, so bind always receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_kepu_active_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuActiveApplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break from any check skips the return and lands on the exception code after the block.
    missingId: {
      id = R.id.btnChoseImage;
      TextView btnChoseImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseImage == null) {
        break missingId;
      }

      id = R.id.btnChoseVideo;
      TextView btnChoseVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseVideo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mByyxView;
      XFormInputView mByyxView = ViewBindings.findChildViewById(rootView, id);
      if (mByyxView == null) {
        break missingId;
      }

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXxdzEdit;
      XSettingView mXxdzEdit = ViewBindings.findChildViewById(rootView, id);
      if (mXxdzEdit == null) {
        break missingId;
      }

      id = R.id.tvFileTip;
      TextView tvFileTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. btnChoseImage, btnChoseVideo, btnSubmit and
      // tvFileTip are all TextView, so swapping two of them would compile but wire the wrong
      // views.
      return new ActivityKepuActiveApplyBinding((LinearLayout) rootView, btnChoseImage,
          btnChoseVideo, btnSubmit, mByyxView, mImageRecyclerView, mXxdzEdit, tvFileTip);
    }
    // Example: a layout lacking both mByyxView and tvFileTip fails with the mByyxView name, since
    // lookups run top to bottom and stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
