/*
 * Wraps a layout whose root is itself the only bound view, an ImageView. The inflate overloads
 * inflate it and pass it to bind, which checks for null and casts it, with no child lookups.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class ItemOnlyImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemOnlyImageViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyImageViewBinding bind(@NonNull View rootView) {
    // An explicit check is needed because, unlike the other bindings, there is no child lookup
    // here to fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not an ImageView.
    return new ItemOnlyImageViewBinding((ImageView) rootView);
  }
}
