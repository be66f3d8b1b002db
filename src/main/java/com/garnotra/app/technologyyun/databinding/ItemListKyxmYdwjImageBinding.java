/*
 * Wraps the item_list_kyxm_ydwj_image layout, whose root is a single ImageView with no child
 * lookups, so getRoot returns that ImageView directly.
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

public final class ItemListKyxmYdwjImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemListKyxmYdwjImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKyxmYdwjImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKyxmYdwjImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ImageView itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_list_kyxm_ydwj_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKyxmYdwjImageBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since there are no children to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    return new ItemListKyxmYdwjImageBinding((ImageView) rootView);
  }
}
