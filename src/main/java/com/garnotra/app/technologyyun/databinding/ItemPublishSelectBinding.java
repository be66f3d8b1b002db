/*
 * Holds the title, marker and value TextViews, plus a plain View named vLine, from one
 * item_publish_select layout. Both inflate overloads end in bind. bind can also be called on a
 * view inflated elsewhere, as long as its root is a LinearLayout and it contains all four IDs.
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

public final class ItemPublishSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as View, so any widget carrying the v_line ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemPublishSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInTitle,
      @NonNull TextView tvRequire, @NonNull TextView tvValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order tv_in_title, tv_require, tv_value, v_line. The first null ends
    // the block with id set to that ID, and the remaining lookups are skipped.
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPublishSelectBinding((LinearLayout) rootView, tvInTitle, tvRequire, tvValue,
          vLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
