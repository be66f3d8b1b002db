/*
 * Finds and holds the eight required views of the item_publish_input_price_2 layout, whose root
 * must be a LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * can also be called on an already inflated view; it finds each id in a fixed order and builds an
 * instance only when every lookup succeeds. All fields are final and set once, so a binding keeps
 * pointing at the views found at bind time.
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

public final class ItemPublishInputPrice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFocusEdit etValue1;

  @NonNull
  public final AutoFocusEdit etValue2;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final TextView tvInTitle1;

  @NonNull
  public final TextView tvInTitle2;

  @NonNull
  public final TextView tvInUnittitle;

  @NonNull
  public final TextView tvUnitValue;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemPublishInputPrice2Binding(@NonNull LinearLayout rootView,
      @NonNull AutoFocusEdit etValue1, @NonNull AutoFocusEdit etValue2,
      @NonNull LinearLayout llPrice2, @NonNull LinearLayout llPriceUnit,
      @NonNull TextView tvInTitle1, @NonNull TextView tvInTitle2, @NonNull TextView tvInUnittitle,
      @NonNull TextView tvUnitValue) {
    this.rootView = rootView;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.llPrice2 = llPrice2;
    this.llPriceUnit = llPriceUnit;
    this.tvInTitle1 = tvInTitle1;
    this.tvInTitle2 = tvInTitle2;
    this.tvInUnittitle = tvInUnittitle;
    this.tvUnitValue = tvUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishInputPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to build layout params from,
    // and the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishInputPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is the view bind expects. parent is still passed so the root gets layout params for
    // it. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_publish_input_price_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishInputPrice2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_value1;
      // The lookup searches the children of rootView. A null result leaves the block with id
      // naming this view.
      AutoFocusEdit etValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.et_value2;
      AutoFocusEdit etValue2 = ViewBindings.findChildViewById(rootView, id);
      if (etValue2 == null) {
        break missingId;
      }

      id = R.id.ll_price_2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_price_unit;
      LinearLayout llPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (llPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_in_title1;
      TextView tvInTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_in_title2;
      TextView tvInTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_in_unittitle;
      TextView tvInUnittitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInUnittitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPublishInputPrice2Binding((LinearLayout) rootView, etValue1, etValue2,
          llPrice2, llPriceUnit, tvInTitle1, tvInTitle2, tvInUnittitle, tvUnitValue);
    }
    // For example, with et_value1 present and et_value2 absent, id is R.id.et_value2 and the
    // message ends with that view's full resource name. When several views are missing, only the
    // first in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
