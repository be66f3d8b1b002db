/*
 * Binds the item_publish_input layout: an AutoFocusEdit plus three TextViews under a LinearLayout
 * root. inflate produces the view tree and optionally adds it to a parent before calling bind.
 * bind looks up et_value, tv_in_title, tv_require and tv_unit in that order, stopping at the first
 * one missing and throwing with its resource name, and builds the binding only when all four are
 * found.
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
import com.garnotra.app.technologyyun.widget.AutoFocusEdit;

public final class ItemPublishInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoFocusEdit, so the view with id et_value in this layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoFocusEdit etValue;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvUnit;

  private ItemPublishInputBinding(@NonNull LinearLayout rootView, @NonNull AutoFocusEdit etValue,
      @NonNull TextView tvInTitle, @NonNull TextView tvRequire, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below rather than by the inflater, so bind receives
    // the root on both paths.
    View root = inflater.inflate(R.layout.item_publish_input, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the root is appended after its existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishInputBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both et_value and tv_unit reports et_value.
      id = R.id.et_value;
      AutoFocusEdit etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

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

      // Last lookup; if it fails, id is R.id.tv_unit and the three views already found are
      // dropped.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass.
      return new ItemPublishInputBinding((LinearLayout) rootView, etValue, tvInTitle, tvRequire,
          tvUnit);
    }
    // Builds the message from the id saved by the failing lookup, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
