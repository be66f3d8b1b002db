/*
 * Binds R.layout.item_list_provider_invoice, whose root is a LinearLayout, to a nested
 * LinearLayout and five TextViews. inflate creates the tree and passes it to bind. bind returns a
 * populated holder only when every child is present and the root has the expected type, and
 * otherwise throws.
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

@SuppressWarnings("unused")
public final class ItemListProviderInvoiceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so in bind a view with this ID of any other type throws
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  private ItemListProviderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAction, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProviderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProviderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attach so that bind gets the layout root. The parent, if any, determines only
    // the layout params.
    View root = inflater.inflate(R.layout.item_list_provider_invoice, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProviderInvoiceBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which is the missing one after any break.
    int id;
    missingId: {
      id = R.id.ll_action;
      // ll_action is checked first, and each later check runs only if the earlier ones passed. If
      // ll_action and tv_price are both missing, only ll_action is reported. The search skips the
      // root view itself.
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six children exist. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemListProviderInvoiceBinding((LinearLayout) rootView, llAction, tvEdit, tvName,
          tvPrice, tvType, tvUserName);
    }
    // Yields a full name such as "com.garnotra.app.technologyyun:id/ll_action".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding at once instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
