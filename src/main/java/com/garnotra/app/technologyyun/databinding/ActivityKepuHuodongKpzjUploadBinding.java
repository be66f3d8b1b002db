/*
 * Binds the activity_kepu_huodong_kpzj_upload layout, a LinearLayout root with a btnSubmit
 * TextView, three inner LinearLayouts and a tvUploadFile TextView, to typed fields. inflate
 * creates the tree and delegates to bind. bind resolves the five views in declaration order and
 * either builds the binding through the private constructor or throws for the first ID not found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityKepuHuodongKpzjUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llAtt, llContent and mImageLayout are exposed as containers. Views added to them at run time
   * are not held by this binding.
   */
  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityKepuHuodongKpzjUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout llAtt, @NonNull LinearLayout llContent,
      @NonNull LinearLayout mImageLayout, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llAtt = llAtt;
    this.llContent = llContent;
    this.mImageLayout = mImageLayout;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuHuodongKpzjUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuHuodongKpzjUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_kepu_huodong_kpzj_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuHuodongKpzjUploadBinding bind(@NonNull View rootView) {
    // Generated-style lookup: any missing view breaks out and reports its ID.
    int id;
    // id tracks the current lookup, so the exception reports the first view in this order that is
    // absent. If ll_content and tvUploadFile are both absent, the message names ll_content.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_att;
      LinearLayout llAtt = ViewBindings.findChildViewById(rootView, id);
      if (llAtt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException, even when every
      // lookup succeeded.
      return new ActivityKepuHuodongKpzjUploadBinding((LinearLayout) rootView, btnSubmit, llAtt,
          llContent, mImageLayout, tvUploadFile);
    }
    // The message uses the full package:type/entry resource name of the ID held in id at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
