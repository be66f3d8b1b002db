/*
 * Binds the LinearLayout root of activity_personal_certification to its child views: a countdown
 * button, a submit TextView, an EditText, four form views from cb.xlibrary and an included header.
 * The header is wrapped in its own CommonHeaderBinding. inflate creates the tree and calls bind.
 * bind finds each child by id in order, binds the header when it reaches it, and throws a
 * NullPointerException naming the first id that is missing.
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

/**
 * Binds btnCountdown, btnSubmit, commonHeader, editCode, mBankIdView, mIdCardView, mPhoneView,
 * name of activity_personal_certification.
 */
public final class ActivityPersonalCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Unlike the other fields this is a nested binding, not a view; its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final XFormInputView mBankIdView;

  @NonNull
  public final XFormInputView mIdCardView;

  @NonNull
  public final XSettingView mPhoneView;

  @NonNull
  public final XFormInputView name;

  /**
   * Private; bind supplies every argument only after each lookup, and the header binding,
   * succeeded.
   */
  private ActivityPersonalCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnSubmit,
      @NonNull CommonHeaderBinding commonHeader, @NonNull EditText editCode,
      @NonNull XFormInputView mBankIdView, @NonNull XFormInputView mIdCardView,
      @NonNull XSettingView mPhoneView, @NonNull XFormInputView name) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.btnSubmit = btnSubmit;
    this.commonHeader = commonHeader;
    this.editCode = editCode;
    this.mBankIdView = mBankIdView;
    this.mIdCardView = mIdCardView;
    this.mPhoneView = mPhoneView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. The later addView does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break id names the child that could not be
    // found.
    missingId: {
      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.common_header;
      // The included header is fetched as a plain View because it is handed to
      // CommonHeaderBinding.bind, not stored directly.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so the header is bound even if a later view
      // turns out to be missing and the whole bind fails. id still holds R.id.common_header during
      // this call.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.mBankIdView;
      XFormInputView mBankIdView = ViewBindings.findChildViewById(rootView, id);
      if (mBankIdView == null) {
        break missingId;
      }

      // Example: if mIdCardView is absent, the views from btnCountdown through mBankIdView are
      // found and the header is bound. Then id becomes R.id.mIdCardView, this lookup returns null,
      // and that name ends the message.
      id = R.id.mIdCardView;
      XFormInputView mIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (mIdCardView == null) {
        break missingId;
      }

      id = R.id.mPhoneView;
      XSettingView mPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneView == null) {
        break missingId;
      }

      id = R.id.name;
      XFormInputView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The header is passed as its binding, binding_commonHeader, not as the raw view. The cast
      // requires the layout root to be a LinearLayout.
      return new ActivityPersonalCertificationBinding((LinearLayout) rootView, btnCountdown,
          btnSubmit, binding_commonHeader, editCode, mBankIdView, mIdCardView, mPhoneView, name);
    }
    // getResourceName renders the failing id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
