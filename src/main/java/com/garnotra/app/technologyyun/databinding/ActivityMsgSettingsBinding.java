/*
 * Binds the activity_msg_settings layout, giving typed access to two SwitchButton views, the app's
 * own widget class, inside a LinearLayout root. inflate builds the tree, and bind resolves
 * switch_kycg then switch_kyxm, returning a binding only when both are found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class ActivityMsgSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SwitchButton, so the view with this ID must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchKycg;

  @NonNull
  public final SwitchButton switchKyxm;

  private ActivityMsgSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchKycg, @NonNull SwitchButton switchKyxm) {
    this.rootView = rootView;
    this.switchKycg = switchKycg;
    this.switchKyxm = switchKyxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, which keeps the return value the layout root; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_msg_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If switch_kycg is absent the block ends here with id still R.id.switch_kycg, and
      // switch_kyxm is not searched.
      id = R.id.switch_kycg;
      SwitchButton switchKycg = ViewBindings.findChildViewById(rootView, id);
      if (switchKycg == null) {
        break missingId;
      }

      id = R.id.switch_kyxm;
      SwitchButton switchKyxm = ViewBindings.findChildViewById(rootView, id);
      if (switchKyxm == null) {
        break missingId;
      }

      return new ActivityMsgSettingsBinding((LinearLayout) rootView, switchKycg, switchKyxm);
    }
    // The name comes from the current id, so it is the first of the two IDs that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
