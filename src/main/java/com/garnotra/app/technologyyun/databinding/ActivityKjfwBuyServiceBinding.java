/*
 * Binds the activity_kjfw_buy_service layout, whose LinearLayout root holds a form: a TextView
 * button, a description EditText, an XFormInputView and an XSettingView, three CheckBoxes with two
 * ConstraintLayouts, a PrivacyTextView and further TextViews. inflate creates the root from the
 * layout resource, and bind resolves all sixteen child views by id, in a fixed order, into public
 * final fields. Any missing view aborts construction with a NullPointerException naming that view,
 * so code holding an instance can use each field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

public final class ActivityKjfwBuyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNewOrder;

  @NonNull
  public final EditText mDescView;

  @NonNull
  public final XFormInputView mMoneyView;

  @NonNull
  public final XSettingView mXqNameView;

  /**
   * The field names copy the layout ids exactly, so offlineCheckbox and onlineCheckBox differ in
   * the case of "box"; renaming either id in the layout changes the Java name every caller uses.
   */
  @NonNull
  public final CheckBox offlineCheckbox;

  @NonNull
  public final ConstraintLayout offlineLayout;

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

  /**
   * Bound from the id tv_unit, so this field is the camel-case form of the id; the other ids in
   * this layout already match their field names.
   */
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView xsjy;

  @NonNull
  public final TextView xsjyDesc;

  @NonNull
  public final TextView xxjy;

  @NonNull
  public final TextView xxjyDesc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityKjfwBuyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNewOrder, @NonNull EditText mDescView,
      @NonNull XFormInputView mMoneyView, @NonNull XSettingView mXqNameView,
      @NonNull CheckBox offlineCheckbox, @NonNull ConstraintLayout offlineLayout,
      @NonNull CheckBox onlineCheckBox, @NonNull ConstraintLayout onlineLayout,
      @NonNull CheckBox protocolCheckbox, @NonNull PrivacyTextView tvFwxy,
      @NonNull TextView tvNotice, @NonNull TextView tvUnit, @NonNull TextView xsjy,
      @NonNull TextView xsjyDesc, @NonNull TextView xxjy, @NonNull TextView xxjyDesc) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.mDescView = mDescView;
    this.mMoneyView = mMoneyView;
    this.mXqNameView = mXqNameView;
    this.offlineCheckbox = offlineCheckbox;
    this.offlineLayout = offlineLayout;
    this.onlineCheckBox = onlineCheckBox;
    this.onlineLayout = onlineLayout;
    this.protocolCheckbox = protocolCheckbox;
    this.tvFwxy = tvFwxy;
    this.tvNotice = tvNotice;
    this.tvUnit = tvUnit;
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
  public static ActivityKjfwBuyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller then adds getRoot()
    // to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjfwBuyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; a true value
    // here would hand parent to bind and make every lookup run against the wrong tree.
    View root = inflater.inflate(R.layout.activity_kjfw_buy_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjfwBuyServiceBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Search follows field order and stops at the first gap: if offlineCheckbox and tvNotice are
      // both missing, the break happens at offlineCheckbox, only that name is reported, and
      // tvNotice is found missing only after the first is restored.
      id = R.id.btnNewOrder;
      TextView btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.mDescView;
      EditText mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mMoneyView;
      XFormInputView mMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (mMoneyView == null) {
        break missingId;
      }

      id = R.id.mXqNameView;
      XSettingView mXqNameView = ViewBindings.findChildViewById(rootView, id);
      if (mXqNameView == null) {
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

      // The id and the field name differ here (tv_unit versus tvUnit), so searching the layout for
      // tvUnit will not find this view.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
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

      // Requires the layout root to be a LinearLayout; a different root type fails in this cast
      // with ClassCastException instead of the missing-view message.
      return new ActivityKjfwBuyServiceBinding((LinearLayout) rootView, btnNewOrder, mDescView,
          mMoneyView, mXqNameView, offlineCheckbox, offlineLayout, onlineCheckBox, onlineLayout,
          protocolCheckbox, tvFwxy, tvNotice, tvUnit, xsjy, xsjyDesc, xxjy, xxjyDesc);
    }
    // Reached only through a break; id then holds the id of the view that was not found, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
