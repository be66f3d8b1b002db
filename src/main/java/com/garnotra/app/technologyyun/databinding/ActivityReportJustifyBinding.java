/*
 * Binds the activity_report_justify layout to typed fields: a submit TextView, an EditText, an
 * image LinearLayout and an upload TextView. The inflate overloads build the view tree and pass
 * its root to bind. bind finds the four children one after another and constructs the object only
 * if none is missing; the first absent id ends the call with a NullPointerException naming it.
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

public final class ActivityReportJustifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mEditText;

  /**
   * A LinearLayout container for this layout; nothing here populates it.
   */
  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityReportJustifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText mEditText, @NonNull LinearLayout mImageLayout,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mEditText = mEditText;
    this.mImageLayout = mImageLayout;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportJustifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportJustifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so the layout
    // root is what gets bound.
    View root = inflater.inflate(R.layout.activity_report_justify, parent, false);
    // A true attachToParent with a null parent would call addView on null, so callers pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportJustifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the most recent lookup, so a break leaves it naming the view that was not
    // found.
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

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast requires a LinearLayout root.
      return new ActivityReportJustifyBinding((LinearLayout) rootView, btnSubmit, mEditText,
          mImageLayout, tvUploadFile);
    }
    // Example: if the first three views are present and tvUploadFile is missing, the message names
    // tvUploadFile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
