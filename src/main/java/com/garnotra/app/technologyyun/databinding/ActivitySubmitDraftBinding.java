/*
 * Builds a typed holder for the activity_submit_draft layout: its LinearLayout root plus five
 * child views, each reached through a final field. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up the children by id in a fixed order and calls the private
 * constructor only when all five are found. If a child is absent, bind throws a
 * NullPointerException naming the first id that failed, so a layout that drops or renames one of
 * these ids fails as soon as it is bound.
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
import com.garnotra.app.technologyyun.widget.CustomClickTextView;

public final class ActivitySubmitDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final CustomClickTextView tvTopTip;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so bind is the only way in; every field it sets has already passed a null check
   * there.
   */
  private ActivitySubmitDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText mEditText, @NonNull LinearLayout mFileLayout,
      @NonNull CustomClickTextView tvTopTip, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mEditText = mEditText;
    this.mFileLayout = mFileLayout;
    this.tvTopTip = tvTopTip;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitDraftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // Each failed lookup skips the rest. For example, if btnSubmit is found but mEditText is
      // not, id stays R.id.mEditText and the three later lookups never run.
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mFileLayout;
      LinearLayout mFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFileLayout == null) {
        break missingId;
      }

      // The layout id tv_top_tip is bound to the field tvTopTip. A rename must change the layout
      // id, not the field.
      id = R.id.tv_top_tip;
      CustomClickTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySubmitDraftBinding((LinearLayout) rootView, btnSubmit, mEditText,
          mFileLayout, tvTopTip, tvUploadFile);
    }
    // Gives the full name, e.g. "com.garnotra.app.technologyyun:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
