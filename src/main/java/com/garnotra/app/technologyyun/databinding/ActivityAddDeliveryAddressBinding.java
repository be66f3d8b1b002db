/*
 * Binds the activity_add_delivery_address layout, a LinearLayout root, to a CheckBox, three
 * EditTexts, a TextView and an included header wrapped in its own CommonHeaderBinding. Callers
 * either inflate it through one of the two inflate methods or hand an existing view to bind. Both
 * paths end in bind, which finds each view in order and builds the nested header binding before
 * constructing this object. An absent view ends in a NullPointerException naming its resource, so
 * a returned binding has every field set.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityAddDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addAddressCbDefault;

  @NonNull
  public final EditText addAddressEtDetail;

  @NonNull
  public final EditText addAddressEtName;

  @NonNull
  public final EditText addAddressEtPhone;

  @NonNull
  public final TextView addAddressTvAddress;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View, and the header
   * is reached through it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  private ActivityAddDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addAddressCbDefault, @NonNull EditText addAddressEtDetail,
      @NonNull EditText addAddressEtName, @NonNull EditText addAddressEtPhone,
      @NonNull TextView addAddressTvAddress, @NonNull CommonHeaderBinding commonHeader) {
    this.rootView = rootView;
    this.addAddressCbDefault = addAddressCbDefault;
    this.addAddressEtDetail = addAddressEtDetail;
    this.addAddressEtName = addAddressEtName;
    this.addAddressEtPhone = addAddressEtPhone;
    this.addAddressTvAddress = addAddressTvAddress;
    this.commonHeader = commonHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent and carries no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added afterwards
    // via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAddress_cb_default;
      CheckBox addAddressCbDefault = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCbDefault == null) {
        break missingId;
      }

      id = R.id.addAddress_et_detail;
      EditText addAddressEtDetail = ViewBindings.findChildViewById(rootView, id);
      if (addAddressEtDetail == null) {
        break missingId;
      }

      id = R.id.addAddress_et_name;
      EditText addAddressEtName = ViewBindings.findChildViewById(rootView, id);
      if (addAddressEtName == null) {
        break missingId;
      }

      id = R.id.addAddress_et_phone;
      EditText addAddressEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addAddressEtPhone == null) {
        break missingId;
      }

      id = R.id.addAddress_tv_address;
      TextView addAddressTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTvAddress == null) {
        break missingId;
      }

      id = R.id.common_header;
      // The include is looked up as a plain View, and only its presence is checked here before it
      // is handed to the header binding.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding type, which is what the commonHeader field
      // stores.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      return new ActivityAddDeliveryAddressBinding((LinearLayout) rootView, addAddressCbDefault,
          addAddressEtDetail, addAddressEtName, addAddressEtPhone, addAddressTvAddress,
          binding_commonHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
