/*
 * Finds and holds the eight required views of the item_publish_input_price_3 layout on a
 * LinearLayout root: two edit fields, a SwitchButton, a container and four text views. inflate
 * creates the layout and delegates to bind, which checks each id in turn and builds the binding
 * only when none is missing. Callers with an existing view hierarchy skip inflate and call bind
 * directly.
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
import com.garnotra.app.technologyyun.widget.AutoFocusEdit;
import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class ItemPublishInputPrice3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText here, while etValue2 is an AutoFocusEdit, so code treating the two fields
   * alike can rely only on what EditText offers.
   */
  @NonNull
  public final EditText etValue1;

  @NonNull
  public final AutoFocusEdit etValue2;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SwitchButton switchEnd;

  @NonNull
  public final TextView tvInTitle1;

  @NonNull
  public final TextView tvPLimit;

  @NonNull
  public final TextView tvPriceFrom;

  @NonNull
  public final TextView tvUnitValue;

  /**
   * Only bind calls this, passing views it has already found to be non-null.
   */
  private ItemPublishInputPrice3Binding(@NonNull LinearLayout rootView, @NonNull EditText etValue1,
      @NonNull AutoFocusEdit etValue2, @NonNull LinearLayout llPrice,
      @NonNull SwitchButton switchEnd, @NonNull TextView tvInTitle1, @NonNull TextView tvPLimit,
      @NonNull TextView tvPriceFrom, @NonNull TextView tvUnitValue) {
    this.rootView = rootView;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.llPrice = llPrice;
    this.switchEnd = switchEnd;
    this.tvInTitle1 = tvInTitle1;
    this.tvPLimit = tvPLimit;
    this.tvPriceFrom = tvPriceFrom;
    this.tvUnitValue = tvUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishInputPrice3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout attributes are not turned into layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishInputPrice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // still returning the root itself. Adding it to the hierarchy is left to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_input_price_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishInputPrice3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_value1;
      // Each lookup reassigns id before searching, so a failed check leaves id holding the view
      // that is missing.
      EditText etValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.et_value2;
      AutoFocusEdit etValue2 = ViewBindings.findChildViewById(rootView, id);
      if (etValue2 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.switch_end;
      SwitchButton switchEnd = ViewBindings.findChildViewById(rootView, id);
      if (switchEnd == null) {
        break missingId;
      }

      id = R.id.tv_in_title1;
      TextView tvInTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_p_limit;
      TextView tvPLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPLimit == null) {
        break missingId;
      }

      id = R.id.tv_price_from;
      TextView tvPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      // All eight views were found by this point. Casting rootView throws ClassCastException when
      // the layout root is not a LinearLayout.
      return new ItemPublishInputPrice3Binding((LinearLayout) rootView, etValue1, etValue2, llPrice,
          switchEnd, tvInTitle1, tvPLimit, tvPriceFrom, tvUnitValue);
    }
    // For example, if switch_end is missing, id equals R.id.switch_end, and getResourceName turns
    // it into the full name placed in the exception message. Views checked after it are not looked
    // up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
