/*
 * Binds the activity_add_enterprise_bank layout, a LinearLayout root, to seven children: a
 * TextView button, an XFormInputView, three XSettingView rows, a CheckBox and a PrivacyTextView.
 * Both inflate overloads create the tree and pass it to bind. bind looks the children up one by
 * one and constructs the binding only once all seven are found. Fields are final and assigned once
 * in the private constructor, so a binding never changes which views it points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

public final class ActivityAddEnterpriseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * mIdView, mKaihuhangView and mNameView share the XSettingView type, so mixing up their IDs in
   * the layout would still compile and bind without error.
   */
  @NonNull
  public final XFormInputView mBankNoView;

  @NonNull
  public final XSettingView mIdView;

  @NonNull
  public final XSettingView mKaihuhangView;

  @NonNull
  public final XSettingView mNameView;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final PrivacyTextView tvFwxy;

  private ActivityAddEnterpriseBankBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull XFormInputView mBankNoView, @NonNull XSettingView mIdView,
      @NonNull XSettingView mKaihuhangView, @NonNull XSettingView mNameView,
      @NonNull CheckBox protocolCheckbox, @NonNull PrivacyTextView tvFwxy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.mBankNoView = mBankNoView;
    this.mIdView = mIdView;
    this.mKaihuhangView = mKaihuhangView;
    this.mNameView = mNameView;
    this.protocolCheckbox = protocolCheckbox;
    this.tvFwxy = tvFwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEnterpriseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnterpriseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so a true
    // value with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_add_enterprise_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEnterpriseBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks out with id still set to that
    // view. For example, a layout lacking protocolCheckbox reports that name and is never searched
    // for tvFwxy.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.mBankNoView;
      XFormInputView mBankNoView = ViewBindings.findChildViewById(rootView, id);
      if (mBankNoView == null) {
        break missingId;
      }

      id = R.id.mIdView;
      XSettingView mIdView = ViewBindings.findChildViewById(rootView, id);
      if (mIdView == null) {
        break missingId;
      }

      id = R.id.mKaihuhangView;
      XSettingView mKaihuhangView = ViewBindings.findChildViewById(rootView, id);
      if (mKaihuhangView == null) {
        break missingId;
      }

      id = R.id.mNameView;
      XSettingView mNameView = ViewBindings.findChildViewById(rootView, id);
      if (mNameView == null) {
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

      return new ActivityAddEnterpriseBankBinding((LinearLayout) rootView, btnAdd, mBankNoView,
          mIdView, mKaihuhangView, mNameView, protocolCheckbox, tvFwxy);
    }
    // getResourceName turns the int ID into its full resource name for the message; this line is
    // reached only from a break inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
