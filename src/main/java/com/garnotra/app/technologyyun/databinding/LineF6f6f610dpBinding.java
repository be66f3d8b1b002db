/*
 * Binds a one-view line layout whose root carries an id, so it is also exposed as a named field.
 * inflate inflates R.layout.line_f6f6f6_10dp and calls bind, which null-checks the root and stores
 * it twice.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class LineF6f6f610dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as the root, because bind passes rootView for both constructor
   * arguments.
   */
  @NonNull
  public final View lineF6f6f610Dp;

  private LineF6f6f610dpBinding(@NonNull View rootView, @NonNull View lineF6f6f610Dp) {
    this.rootView = rootView;
    this.lineF6f6f610Dp = lineF6f6f610Dp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineF6f6f610dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineF6f6f610dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_f6f6f6_10dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineF6f6f610dpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view with this id, so no child search is needed; getRoot() and
    // lineF6f6f610Dp return the same view.
    return new LineF6f6f610dpBinding(rootView, rootView);
  }
}
