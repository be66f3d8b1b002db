/*
 * Binds the complaint_activity layout: a LinearLayout root holding four TextViews, a LinearLayout
 * and an included header. The header is exposed as a nested CommonHeaderBinding rather than a raw
 * view. bind searches the ids in a fixed order and hands the header subtree to
 * CommonHeaderBinding.bind as soon as it is found. A failure inside the header therefore surfaces
 * before the remaining views of this layout are checked. Both inflate overloads end in bind.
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

/**
 * Binds btnSubmit, commonHeader, mImageLayout, textView5, textView9, tvUpload of
 * complaint_activity.
 */
public final class ComplaintActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvUpload;

  private ComplaintActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CommonHeaderBinding commonHeader, @NonNull LinearLayout mImageLayout,
      @NonNull TextView textView5, @NonNull TextView textView9, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commonHeader = commonHeader;
    this.mImageLayout = mImageLayout;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater derive the root's layout params
    // from parent. The addView below attaches the root only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.complaint_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on the failing view. Lookups run in the order
    // btnSubmit, common_header, mImageLayout, textView5, textView9, tvUpload, so a later id is
    // never checked once an earlier one is missing.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The nested bind searches the header's own children and throws its own NullPointerException
      // for a missing header id such as tv_title, bypassing this method's exit below. It also
      // requires the view with id common_header to be a RelativeLayout.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ComplaintActivityBinding((LinearLayout) rootView, btnSubmit, binding_commonHeader,
          mImageLayout, textView5, textView9, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
