/*
 * Holds a title text view and a value text view from the item_detail_my_provider_invoice_item
 * layout, under a LinearLayout root. Both inflate overloads build the tree and delegate to bind.
 * bind looks up tv_item_title first and tv_item_value second. It constructs the binding only when
 * both exist; otherwise it throws with the resource name of the first one that is missing.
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

public final class ItemDetailMyProviderInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  private ItemDetailMyProviderInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMyProviderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMyProviderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation here. attachToRoot is false so that inflate
    // returns the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_detail_my_provider_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMyProviderInvoiceItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // If the title view is missing, the value view is not looked up at all, and the message
      // names tv_item_title whatever the state of tv_item_value.
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only after the title view was found. A null here leaves id at R.id.tv_item_value.
      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that type at the layout root; a different root throws
      // ClassCastException.
      return new ItemDetailMyProviderInvoiceItemBinding((LinearLayout) rootView, tvItemTitle,
          tvItemValue);
    }
    // Produces a name such as <package>:id/tv_item_value, so the NullPointerException identifies
    // which of the two views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
