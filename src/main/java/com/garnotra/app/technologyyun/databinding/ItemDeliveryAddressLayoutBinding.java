/*
 * Binds the item_delivery_address_layout layout, whose root is a RelativeLayout, to one CheckBox
 * and six TextViews held in public final fields. inflate builds the tree, optionally adds it to a
 * parent, and passes it to bind. bind checks the seven children by id in a fixed order: checkbox,
 * address, default label, delete, edit, name, phone. At the first one missing, it drops out of the
 * labelled block and throws. Only when all seven are found does it call the private constructor,
 * so no field of a returned binding is null.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemDeliveryAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, unlike the other six children, so callers can read and set its checked
   * state directly.
   */
  @NonNull
  public final CheckBox itemCbDefault;

  @NonNull
  public final TextView itemTvAddress;

  @NonNull
  public final TextView itemTvDefault;

  @NonNull
  public final TextView itemTvDelete;

  @NonNull
  public final TextView itemTvEdit;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPhone;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ItemDeliveryAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemCbDefault, @NonNull TextView itemTvAddress,
      @NonNull TextView itemTvDefault, @NonNull TextView itemTvDelete, @NonNull TextView itemTvEdit,
      @NonNull TextView itemTvName, @NonNull TextView itemTvPhone) {
    this.rootView = rootView;
    this.itemCbDefault = itemCbDefault;
    this.itemTvAddress = itemTvAddress;
    this.itemTvDefault = itemTvDefault;
    this.itemTvDelete = itemTvDelete;
    this.itemTvEdit = itemTvEdit;
    this.itemTvName = itemTvName;
    this.itemTvPhone = itemTvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the RelativeLayout root, not the parent;
    // when attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_delivery_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these seven lookups fixes which id is reported. For example, if only
      // item_tv_edit and item_tv_phone are missing, the five lookups before item_tv_edit succeed,
      // id is R.id.item_tv_edit at the break, and item_tv_phone is never checked.
      id = R.id.item_cb_default;
      // The result is cast to CheckBox at this assignment, so a view with this id of another type
      // raises ClassCastException rather than a null check failure.
      CheckBox itemCbDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemCbDefault == null) {
        break missingId;
      }

      id = R.id.item_tv_address;
      TextView itemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAddress == null) {
        break missingId;
      }

      id = R.id.item_tv_default;
      TextView itemTvDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDefault == null) {
        break missingId;
      }

      id = R.id.item_tv_delete;
      TextView itemTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDelete == null) {
        break missingId;
      }

      id = R.id.item_tv_edit;
      TextView itemTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEdit == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all seven ids resolved.
      id = R.id.item_tv_phone;
      TextView itemTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemDeliveryAddressLayoutBinding((RelativeLayout) rootView, itemCbDefault,
          itemTvAddress, itemTvDefault, itemTvDelete, itemTvEdit, itemTvName, itemTvPhone);
    }
    // Converts the failing id into a readable <package>:id/<entry> name, so the exception names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
