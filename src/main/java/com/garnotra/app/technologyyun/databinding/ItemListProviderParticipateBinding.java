/*
 * Binds R.layout.item_list_provider_participate, whose root is a LinearLayout, to one nested
 * LinearLayout and seven TextViews. inflate builds the tree and defers to bind. bind checks the
 * eight children in a fixed order and creates the holder only when all of them are found.
 * Otherwise it throws, naming the first missing ID, so a holder never contains a null view.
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
public final class ItemListProviderParticipateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so in bind a view with this ID of another type throws
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only by bind, after each argument has been checked for null.
   */
  private ItemListProviderParticipateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAction, @NonNull TextView tvDate, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProviderParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params do not come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProviderParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root. Returning the parent instead
    // would make bind search the wrong tree.
    View root = inflater.inflate(R.layout.item_list_provider_participate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProviderParticipateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_action;
      // The first of eight ordered checks. If ll_action is present but tv_edit and tv_status are
      // missing, binding stops at tv_edit and reports only that ID.
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemListProviderParticipateBinding((LinearLayout) rootView, llAction, tvDate,
          tvEdit, tvName, tvOrder, tvPrice, tvStatus, tvUserName);
    }
    // e.g. "com.garnotra.app.technologyyun:id/tv_date" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails during binding rather than later at the first use of a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
