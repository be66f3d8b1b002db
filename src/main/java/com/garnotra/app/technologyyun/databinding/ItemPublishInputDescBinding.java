/*
 * Binds the item_publish_input_desc layout: a plain EditText and two TextViews under a
 * LinearLayout root. It follows the same inflate-then-bind path as the other input item, minus the
 * unit TextView. bind checks et_value, tv_in_title and tv_require in order and throws with the
 * resource name of the first one that is absent.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemPublishInputDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText; it uses the same et_value id as the input item, but each binding searches
   * only its own root, so the two never conflict.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  private ItemPublishInputDescBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull TextView tvInTitle, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishInputDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishInputDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout parameters; the false flag leaves attaching to the next
    // step.
    View root = inflater.inflate(R.layout.item_publish_input_desc, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishInputDescBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // First of three lookups; if it fails, id stays R.id.et_value and the TextViews are never
      // searched.
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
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

      // Built only when all three views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemPublishInputDescBinding((LinearLayout) rootView, etValue, tvInTitle,
          tvRequire);
    }
    // For a layout lacking only tv_require, id equals R.id.tv_require here and its full name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
