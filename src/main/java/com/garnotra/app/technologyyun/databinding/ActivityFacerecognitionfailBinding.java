/*
 * Binds the activity_facerecognitionfail layout, exposing its LinearLayout root and two required
 * TextViews, tvBack and tvRe. inflate inflates the layout without attaching, optionally adds it to
 * the parent, then calls bind. bind looks both children up and throws naming the first one that is
 * absent.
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

public final class ActivityFacerecognitionfailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRe;

  private ActivityFacerecognitionfailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvRe) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvRe = tvRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacerecognitionfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacerecognitionfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_facerecognitionfail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacerecognitionfailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // tv_back is checked before tv_re, so when neither exists the error names tv_back. Once
      // tv_back is present, a rerun may then report tv_re.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_re;
      TextView tvRe = ViewBindings.findChildViewById(rootView, id);
      if (tvRe == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after both lookups have succeeded.
      return new ActivityFacerecognitionfailBinding((LinearLayout) rootView, tvBack, tvRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
