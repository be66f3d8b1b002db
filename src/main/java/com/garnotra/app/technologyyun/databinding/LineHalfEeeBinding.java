/*
 * Binds a layout made of one root view with no named children, a half-width line. inflate inflates
 * R.layout.line_half_eee and passes the result to bind, which only null-checks and wraps it. The
 * view is reached through getRoot.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class LineHalfEeeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineHalfEeeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineHalfEeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineHalfEeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_half_eee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineHalfEeeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Takes the root as a plain View without casting, so no ClassCastException is possible; the
    // null check above is the only failure.
    return new LineHalfEeeBinding(rootView);
  }
}
