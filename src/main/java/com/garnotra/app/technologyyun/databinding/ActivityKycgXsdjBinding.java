/*
 * Binds layout activity_kycg_xsdj to a binding with thirteen child views under a LinearLayout
 * root: six TextViews, three CheckBoxes, two ConstraintLayouts, an XFormInputView and a
 * PrivacyTextView. inflate builds the view tree and gives its root to bind. bind looks up every
 * child by id in field declaration order and returns the binding only if all thirteen are found;
 * otherwise it throws, naming the first one missing. The constructor is private, so bind is the
 * only source of instances and each field is assigned once, non-null.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

public final class ActivityKycgXsdjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNewOrder;

  @NonNull
  public final XFormInputView mMoneyView;

  @NonNull
  public final CheckBox offlineCheckbox;

  @NonNull
  public final ConstraintLayout offlineLayout;

  /**
   * Note the spelling: onlineCheckBox has an upper-case B while offlineCheckbox and
   * protocolCheckbox use a lower-case b, each matching its own id.
   */
  @NonNull
  public final CheckBox onlineCheckBox;

  @NonNull
  public final ConstraintLayout onlineLayout;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final PrivacyTextView tvFwxy;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView xsjy;

  @NonNull
  public final TextView xsjyDesc;

  @NonNull
  public final TextView xxjy;

  @NonNull
  public final TextView xxjyDesc;

  /**
   * Takes its arguments in the same order bind looks them up. With thirteen views of overlapping
   * types, swapping two TextView arguments would still compile but wire the wrong views.
   */
  private ActivityKycgXsdjBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNewOrder,
      @NonNull XFormInputView mMoneyView, @NonNull CheckBox offlineCheckbox,
      @NonNull ConstraintLayout offlineLayout, @NonNull CheckBox onlineCheckBox,
      @NonNull ConstraintLayout onlineLayout, @NonNull CheckBox protocolCheckbox,
      @NonNull PrivacyTextView tvFwxy, @NonNull TextView tvNotice, @NonNull TextView xsjy,
      @NonNull TextView xsjyDesc, @NonNull TextView xxjy, @NonNull TextView xxjyDesc) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.mMoneyView = mMoneyView;
    this.offlineCheckbox = offlineCheckbox;
    this.offlineLayout = offlineLayout;
    this.onlineCheckBox = onlineCheckBox;
    this.onlineLayout = onlineLayout;
    this.protocolCheckbox = protocolCheckbox;
    this.tvFwxy = tvFwxy;
    this.tvNotice = tvNotice;
    this.xsjy = xsjy;
    this.xsjyDesc = xsjyDesc;
    this.xxjy = xxjy;
    this.xxjyDesc = xxjyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycgXsdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycgXsdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_kycg_xsdj, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycgXsdjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both offlineLayout and xxjy are missing, only offlineLayout is reported, because the
    // search stops at the first null and the ids after it are never checked.
    missingId: {
      id = R.id.btnNewOrder;
      TextView btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.mMoneyView;
      XFormInputView mMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (mMoneyView == null) {
        break missingId;
      }

      id = R.id.offlineCheckbox;
      CheckBox offlineCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (offlineCheckbox == null) {
        break missingId;
      }

      id = R.id.offlineLayout;
      ConstraintLayout offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }

      id = R.id.onlineCheckBox;
      CheckBox onlineCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineLayout;
      ConstraintLayout onlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.protocolCheckbox;
      CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      PrivacyTextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.xsjy;
      TextView xsjy = ViewBindings.findChildViewById(rootView, id);
      if (xsjy == null) {
        break missingId;
      }

      id = R.id.xsjyDesc;
      TextView xsjyDesc = ViewBindings.findChildViewById(rootView, id);
      if (xsjyDesc == null) {
        break missingId;
      }

      id = R.id.xxjy;
      TextView xxjy = ViewBindings.findChildViewById(rootView, id);
      if (xxjy == null) {
        break missingId;
      }

      id = R.id.xxjyDesc;
      TextView xxjyDesc = ViewBindings.findChildViewById(rootView, id);
      if (xxjyDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, after every lookup has passed.
      return new ActivityKycgXsdjBinding((LinearLayout) rootView, btnNewOrder, mMoneyView,
          offlineCheckbox, offlineLayout, onlineCheckBox, onlineLayout, protocolCheckbox, tvFwxy,
          tvNotice, xsjy, xsjyDesc, xxjy, xxjyDesc);
    }
    // getResourceName yields the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
