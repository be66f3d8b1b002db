/*
 * Gives typed access to the activity_report_draft layout: a submit TextView, an EditText, a
 * LinearLayout and an upload TextView. inflate creates the tree and passes it to bind. bind
 * resolves the four children in order and only then calls the private constructor, so a returned
 * instance has every field set. A missing child ends bind with a NullPointerException naming its
 * resource id.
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

public final class ActivityReportDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mEditText;

  /**
   * Held as a LinearLayout container; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityReportDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText mEditText, @NonNull LinearLayout mFileLayout,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mEditText = mEditText;
    this.mFileLayout = mFileLayout;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root, and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_report_draft, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDraftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break exits with id naming the failed lookup; the return inside runs only when all four
    // are found.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mEditText;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException rather than reaching the missing-view path.
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mFileLayout;
      LinearLayout mFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFileLayout == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityReportDraftBinding((LinearLayout) rootView, btnSubmit, mEditText,
          mFileLayout, tvUploadFile);
    }
    // Example: if btnSubmit and mEditText exist but mFileLayout does not, id equals
    // R.id.mFileLayout here, and tvUploadFile is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
