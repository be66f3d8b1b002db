/*
 * Holds typed references to the views of the layout_bottom_dialog_pay_type layout, so callers do
 * not repeat id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up thirteen child views by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each public field is set once and is never null. The root must
 * be a LinearLayout, because bind casts it to that type. Callers read the views through the public
 * fields and display the tree through getRoot().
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

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

public final class LayoutBottomDialogPayTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(). It is private, so that method is the
   * only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids, so checkbox, offlineCheckbox and onlineCheckBox differ in letter
   * case. Keep the exact spelling when referring to them.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox offlineCheckbox;

  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final CheckBox onlineCheckBox;

  @NonNull
  public final ConstraintLayout onlineLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as the custom PrivacyTextView, so a plain TextView under R.id.tvFwxy makes bind fail
   * with ClassCastException instead of binding it.
   */
  @NonNull
  public final PrivacyTextView tvFwxy;

  @NonNull
  public final TextView tvSure;

  /**
   * Bound from R.id.tv_title rather than R.id.tvTitle, so renaming the field does not change which
   * id is looked up.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xsjy;

  @NonNull
  public final TextView xsjyDesc;

  @NonNull
  public final TextView xxjy;

  @NonNull
  public final TextView xxjyDesc;

  /**
   * Private, so an instance can exist only after bind has found every view.
   */
  private LayoutBottomDialogPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CheckBox offlineCheckbox,
      @NonNull ConstraintLayout offlineLayout, @NonNull CheckBox onlineCheckBox,
      @NonNull ConstraintLayout onlineLayout, @NonNull TextView tvCancel,
      @NonNull PrivacyTextView tvFwxy, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView xsjy, @NonNull TextView xsjyDesc, @NonNull TextView xxjy,
      @NonNull TextView xxjyDesc) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.offlineCheckbox = offlineCheckbox;
    this.offlineLayout = offlineLayout;
    this.onlineCheckBox = onlineCheckBox;
    this.onlineLayout = onlineLayout;
    this.tvCancel = tvCancel;
    this.tvFwxy = tvFwxy;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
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

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static LayoutBottomDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root gets layout params from it, but always with attachToRoot false, then
   * attaches by hand. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static LayoutBottomDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id. If every lookup succeeds but the root is
   * not a LinearLayout, the cast below throws ClassCastException instead.
   */
  @NonNull
  public static LayoutBottomDialogPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if checkbox and offlineCheckbox are found but offlineLayout is not, id still holds
    // R.id.offlineLayout at the break, so the message names that id and the ten later ids are
    // never checked.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      PrivacyTextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all thirteen lookups returned non-null views.
      return new LayoutBottomDialogPayTypeBinding((LinearLayout) rootView, checkbox,
          offlineCheckbox, offlineLayout, onlineCheckBox, onlineLayout, tvCancel, tvFwxy, tvSure,
          tvTitle, xsjy, xsjyDesc, xxjy, xxjyDesc);
    }
    // getResourceName returns the full package:type/entry name, which makes the message identify
    // the id unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
