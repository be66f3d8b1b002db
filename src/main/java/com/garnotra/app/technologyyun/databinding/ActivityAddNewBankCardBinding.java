/*
 * Binds the activity_add_new_bank_card layout, a LinearLayout root, to its button TextView, an
 * XCountdownButton, two XFormInputViews, an EditText and two XSettingViews. Each inflate overload
 * builds the tree and passes the root to bind, the single place where child views are resolved.
 * bind checks all seven in order and returns a binding only when every one is present; otherwise
 * it throws NullPointerException with the missing resource name.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;
import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityAddNewBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final XFormInputView mBankIdView;

  @NonNull
  public final EditText mEditCode;

  @NonNull
  public final XSettingView mIdView;

  @NonNull
  public final XSettingView mNameView;

  @NonNull
  public final XFormInputView mPhoneView;

  /**
   * Private, so instances come only from bind, which makes sure each argument was found under
   * rootView.
   */
  private ActivityAddNewBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull XCountdownButton btnCountdown, @NonNull XFormInputView mBankIdView,
      @NonNull EditText mEditCode, @NonNull XSettingView mIdView, @NonNull XSettingView mNameView,
      @NonNull XFormInputView mPhoneView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCountdown = btnCountdown;
    this.mBankIdView = mBankIdView;
    this.mEditCode = mEditCode;
    this.mIdView = mIdView;
    this.mNameView = mNameView;
    this.mPhoneView = mPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs inflation here; attachment happens through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so the exception below can name the first
    // view not found; views after it are not searched.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.mBankIdView;
      XFormInputView mBankIdView = ViewBindings.findChildViewById(rootView, id);
      if (mBankIdView == null) {
        break missingId;
      }

      id = R.id.mEditCode;
      EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mIdView;
      XSettingView mIdView = ViewBindings.findChildViewById(rootView, id);
      if (mIdView == null) {
        break missingId;
      }

      id = R.id.mNameView;
      XSettingView mNameView = ViewBindings.findChildViewById(rootView, id);
      if (mNameView == null) {
        break missingId;
      }

      id = R.id.mPhoneView;
      XFormInputView mPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of rootView to LinearLayout throws
      // ClassCastException if bind was handed another view type.
      return new ActivityAddNewBankCardBinding((LinearLayout) rootView, btnAdd, btnCountdown,
          mBankIdView, mEditCode, mIdView, mNameView, mPhoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
