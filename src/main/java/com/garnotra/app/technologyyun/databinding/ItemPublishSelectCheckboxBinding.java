/*
 * Binds one item_publish_select_checkbox layout, under a LinearLayout root, to a SwitchButton
 * named cbValue and two TextViews. inflate produces the view and delegates to bind. bind resolves
 * cb_value, tv_in_title and tv_require in that order and throws, naming the first that is absent.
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
import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class ItemPublishSelectCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view carrying cb_value must be a SwitchButton, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton cbValue;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  private ItemPublishSelectCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton cbValue, @NonNull TextView tvInTitle, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.cbValue = cbValue;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by addView rather than by the inflater, while the
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.item_publish_select_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSelectCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing cb_value is reported even if the two TextViews are also absent, because it is
    // searched first.
    missingId: {
      id = R.id.cb_value;
      SwitchButton cbValue = ViewBindings.findChildViewById(rootView, id);
      if (cbValue == null) {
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

      // Only reached after all three lookups returned non-null views.
      return new ItemPublishSelectCheckboxBinding((LinearLayout) rootView, cbValue, tvInTitle,
          tvRequire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
