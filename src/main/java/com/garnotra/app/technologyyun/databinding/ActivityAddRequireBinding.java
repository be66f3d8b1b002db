/*
 * Builds a typed holder for the activity_add_require layout: two buttons or labels, two EditTexts
 * and an inner LinearLayout, all under a LinearLayout root. inflate always goes through bind,
 * which checks each child in a fixed order and returns only when all five are found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityAddRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Only bind calls this, after every lookup has succeeded, so all five fields are non-null and
   * never change afterwards.
   */
  private ActivityAddRequireBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editContent, @NonNull EditText etPrice, @NonNull LinearLayout mImageLayout,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.etPrice = etPrice;
    this.mImageLayout = mImageLayout;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so a parent given here only sets layout params; the
    // addView below is the one place the root is attached.
    View root = inflater.inflate(R.layout.activity_add_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRequireBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in field order, from btnSubmit to tvUploadFile. When several views are
    // missing, only the earliest of them is named in the error.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      // The generic lookup result is cast to the declared local type. If the view with this ID
      // exists but is not a LinearLayout, a ClassCastException is thrown here, not the
      // missing-view error.
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      return new ActivityAddRequireBinding((LinearLayout) rootView, btnSubmit, editContent, etPrice,
          mImageLayout, tvUploadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is the one that broke the block, so the message ends with that view's full resource name
    // and not a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
