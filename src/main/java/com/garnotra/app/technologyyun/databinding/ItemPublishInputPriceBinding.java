/*
 * Finds and holds the six required views of the item_publish_input_price layout (two EditText
 * fields and four TextView labels) on a LinearLayout root. inflate builds the layout and hands its
 * root to bind, which returns a binding only once every view has been found.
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

public final class ItemPublishInputPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue1;

  @NonNull
  public final EditText etValue2;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvPriceFrom;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that no binding can be built with a view that bind has not found.
   */
  private ItemPublishInputPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etValue1, @NonNull EditText etValue2, @NonNull TextView tvInTitle,
      @NonNull TextView tvPriceFrom, @NonNull TextView tvRequire, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.tvInTitle = tvInTitle;
    this.tvPriceFrom = tvPriceFrom;
    this.tvRequire = tvRequire;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and its layout attributes give no layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects. When
    // attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_publish_input_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishInputPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_value1;
      // Lookup order fixes which id is reported when more than one view is absent.
      EditText etValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.et_value2;
      EditText etValue2 = ViewBindings.findChildViewById(rootView, id);
      if (etValue2 == null) {
        break missingId;
      }

      id = R.id.tv_in_title;
      TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_from;
      TextView tvPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemPublishInputPriceBinding((LinearLayout) rootView, etValue1, etValue2, tvInTitle,
          tvPriceFrom, tvRequire, tvUnit);
    }
    // For example, if tv_require is absent, id is R.id.tv_require, and its resource name completes
    // the message. tv_unit is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
