/*
 * Wraps the item_pop_publish_select_list3 layout: a LinearLayout root with a TextView tv_value and
 * a plain View v_line. Callers inflate through either overload or pass an inflated root to bind,
 * which finds tv_value first, then v_line, and throws if either is absent.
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

public final class ItemPopPublishSelectList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as View, so the element with id v_line may be any view class in the layout; the only
   * type requirement is View.
   */
  @NonNull
  public final View vLine;

  private ItemPopPublishSelectList3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPublishSelectList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPublishSelectList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params of the parent's type
    // without attaching it. Attaching, if requested, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pop_publish_select_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPublishSelectList3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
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

      // Reached only when both views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemPopPublishSelectList3Binding((LinearLayout) rootView, tvValue, vLine);
    }
    // Only reached through a break. If tv_value is present but v_line is not, id is R.id.v_line
    // and that resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
