/*
 * Binds the activity_my_rate_zhuiping layout to four typed fields: two TextViews, an EditText and
 * a LinearLayout. The root must be a LinearLayout. Both inflate overloads route through bind,
 * which checks btnSubmit, mEditText, mFileLayout and tvUploadFile in that order. The binding is
 * created only when every view is present; otherwise a NullPointerException names the first
 * missing id.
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

public final class ActivityMyRateZhuipingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityMyRateZhuipingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText mEditText,
      @NonNull LinearLayout mFileLayout, @NonNull TextView tvUploadFile) {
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
  public static ActivityMyRateZhuipingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRateZhuipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root, which
    // bind needs. A given parent only shapes the layout params until addView below.
    View root = inflater.inflate(R.layout.activity_my_rate_zhuiping, parent, false);
    // When true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRateZhuipingBinding bind(@NonNull View rootView) {
    int id;
    // Because each id is stored before its lookup, breaking here leaves id at the first missing
    // view. A missing mEditText, for example, is reported and mFileLayout and tvUploadFile are not
    // searched.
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

      // Reached only after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException in this cast.
      return new ActivityMyRateZhuipingBinding((LinearLayout) rootView, btnSubmit, mEditText,
          mFileLayout, tvUploadFile);
    }
    // Maps the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
