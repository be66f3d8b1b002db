/*
 * Binds a layout whose root is a single TextView, with no children to resolve. inflate inflates
 * R.layout.layout_sfjg_key_view and calls bind, which null-checks and casts the root. The text is
 * reached through getRoot, which is typed as TextView, so callers need no cast.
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

public final class LayoutSfjgKeyViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutSfjgKeyViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSfjgKeyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSfjgKeyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sfjg_key_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSfjgKeyViewBinding bind(@NonNull View rootView) {
    // Rejects null with a named message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for a root of any other view type.
    return new LayoutSfjgKeyViewBinding((TextView) rootView);
  }
}
