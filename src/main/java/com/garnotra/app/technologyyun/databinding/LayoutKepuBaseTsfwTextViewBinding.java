/*
 * Wraps the layout_kepu_base_tsfw_text_view layout, whose whole tree is a single TextView, so the
 * binding holds only its root and has no child fields. inflate builds the view and bind wraps it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class LayoutKepuBaseTsfwTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutKepuBaseTsfwTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKepuBaseTsfwTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKepuBaseTsfwTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view stays detached; when it is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_kepu_base_tsfw_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKepuBaseTsfwTextViewBinding bind(@NonNull View rootView) {
    // A null root fails fast here with a named exception. A non-null root that is not a TextView
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutKepuBaseTsfwTextViewBinding((TextView) rootView);
  }
}
