/*
 * Exposes the three TextViews of one item_publish_select_2 layout, whose root is a LinearLayout.
 * Construction always passes through bind, which finds tv_in_title, tv_require and tv_value in
 * turn under the given view. ItemPublishSelectBinding and ItemPublishSelectTipBinding look up the
 * same three IDs, and each of them adds one more view.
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

public final class ItemPublishSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvValue;

  private ItemPublishSelect2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvInTitle,
      @NonNull TextView tvRequire, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater. Attaching
    // happens only in the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_publish_select_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSelect2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_require is missing, tv_in_title has already been found, id is left as tv_require, and
    // tv_value is never searched.
    missingId: {
      id = R.id.tv_in_title;
      TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The fields are final and set once, so the holder keeps pointing at these views for its
      // whole life.
      return new ItemPublishSelect2Binding((LinearLayout) rootView, tvInTitle, tvRequire, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
