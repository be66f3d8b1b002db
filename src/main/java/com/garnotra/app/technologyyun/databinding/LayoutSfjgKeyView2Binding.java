/*
 * Binds a layout whose root is itself a TextView, so there are no child ids to look up. The
 * inflate overloads inflate R.layout.layout_sfjg_key_view2 and pass the root to bind. bind only
 * checks for null and casts, and callers reach the text through getRoot.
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

public final class LayoutSfjgKeyView2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutSfjgKeyView2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSfjgKeyView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSfjgKeyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sfjg_key_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSfjgKeyView2Binding bind(@NonNull View rootView) {
    // An explicit null check gives a clear exception message, since there is no child lookup here
    // that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView throws ClassCastException here.
    return new LayoutSfjgKeyView2Binding((TextView) rootView);
  }
}
