/*
 * Gives typed access to the views of the activity_common_report layout: a submit TextView, an
 * EditText, the mImageLayout LinearLayout, a type TextView and an upload TextView. The inflate
 * overloads load the layout and pass its root to bind. bind requires all five children and throws
 * a NullPointerException naming the first id it cannot find.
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

public final class ActivityCommonReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView mTypeView;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityCommonReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText mEditText, @NonNull LinearLayout mImageLayout, @NonNull TextView mTypeView,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mEditText = mEditText;
    this.mImageLayout = mImageLayout;
    this.mTypeView = mTypeView;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to parent afterwards, so bind always gets the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_common_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path with id still set to
    // the view that was missing. Lookups run in the order btnSubmit, mEditText, mImageLayout,
    // mTypeView, tvUploadFile.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mTypeView;
      TextView mTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mTypeView == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all five lookups succeed.
      return new ActivityCommonReportBinding((LinearLayout) rootView, btnSubmit, mEditText,
          mImageLayout, mTypeView, tvUploadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
