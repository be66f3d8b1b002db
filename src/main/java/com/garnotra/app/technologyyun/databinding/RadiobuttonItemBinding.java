/*
 * Binds radiobutton_item, whose root is itself a RadioButton with no child views tracked, so the
 * binding holds only that root.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class RadiobuttonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadiobuttonItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is the RadioButton itself, attaching adds the button directly to parent,
    // which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.radiobutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view message; a null view fails here, and a view
    // that is not a RadioButton fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RadiobuttonItemBinding((RadioButton) rootView);
  }
}
