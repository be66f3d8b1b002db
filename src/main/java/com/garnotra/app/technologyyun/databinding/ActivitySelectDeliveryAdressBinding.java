/*
 * Binds the activity_select_delivery_adress layout, whose RelativeLayout root holds an included
 * header, a RecyclerView and a commit text view. Inflation passes the tree to bind. bind resolves
 * the header container and wraps it in its own CommonHeaderBinding before finding the list and the
 * commit view. The resulting holder exposes the nested binding rather than the raw header view.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivitySelectDeliveryAdressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView selectAddressRv;

  @NonNull
  public final TextView selectAddressTvCommit;

  private ActivitySelectDeliveryAdressBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull RecyclerView selectAddressRv,
      @NonNull TextView selectAddressTvCommit) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.selectAddressRv = selectAddressRv;
    this.selectAddressTvCommit = selectAddressTvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDeliveryAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDeliveryAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the addView below is the only attaching step. With
    // attachToParent true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.activity_select_delivery_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDeliveryAdressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.common_header;
      // The header is fetched as a plain View and handed whole to CommonHeaderBinding.bind, which
      // receives it as its own root.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // This nested bind runs before the next two lookups, so any exception it raises propagates
      // out of bind before a missing selectAddress_rv or commit view can be reported.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.selectAddress_rv;
      RecyclerView selectAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressRv == null) {
        break missingId;
      }

      id = R.id.selectAddress_tv_commit;
      TextView selectAddressTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTvCommit == null) {
        break missingId;
      }

      return new ActivitySelectDeliveryAdressBinding((RelativeLayout) rootView, binding_commonHeader,
          selectAddressRv, selectAddressTvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
