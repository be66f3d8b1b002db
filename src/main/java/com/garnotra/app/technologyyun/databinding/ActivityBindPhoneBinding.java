/*
 * Binds the activity_bind_phone layout to eleven typed view fields. These mix platform widgets
 * with custom widgets from cb.xlibrary. Both inflate overloads build the tree and call bind. bind
 * resolves every field in declaration order and stops at the first id it cannot find, throwing a
 * NullPointerException that names it. Only when all eleven are present does it build a new
 * instance. The fields are final, so one instance stays tied to the view tree it was bound from.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout, so the layout's outer
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnGoUpdate;

  @NonNull
  public final TextView btnSubmit;

  /**
   * hasNoPhoneLayout and hasPhoneLayout are separate required containers, so the layout must
   * contain both for bind to succeed.
   */
  @NonNull
  public final LinearLayout hasNoPhoneLayout;

  @NonNull
  public final LinearLayout hasPhoneLayout;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final EditText mEditCode;

  /**
   * mFarenIdView and mPhoneView share the XFormInputView type and are told apart only by their
   * ids.
   */
  @NonNull
  public final XFormInputView mFarenIdView;

  @NonNull
  public final XFormInputView mPhoneView;

  @NonNull
  public final XSettingView mUploadView;

  @NonNull
  public final TextView tvBindPhone;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnGoUpdate,
      @NonNull TextView btnSubmit, @NonNull LinearLayout hasNoPhoneLayout,
      @NonNull LinearLayout hasPhoneLayout, @NonNull LinearLayout llQiye,
      @NonNull EditText mEditCode, @NonNull XFormInputView mFarenIdView,
      @NonNull XFormInputView mPhoneView, @NonNull XSettingView mUploadView,
      @NonNull TextView tvBindPhone) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.btnGoUpdate = btnGoUpdate;
    this.btnSubmit = btnSubmit;
    this.hasNoPhoneLayout = hasNoPhoneLayout;
    this.hasPhoneLayout = hasPhoneLayout;
    this.llQiye = llQiye;
    this.mEditCode = mEditCode;
    this.mFarenIdView = mFarenIdView;
    this.mPhoneView = mPhoneView;
    this.mUploadView = mUploadView;
    this.tvBindPhone = tvBindPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so layout params can come from parent
    // while the view stays unattached until the explicit addView. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the exception can name the missing view.
    int id;
    // Lookups run in declaration order and id always holds the one being tried. A break therefore
    // reports the first absent view: with btnCountdown present and btnGoUpdate absent, the message
    // names btnGoUpdate.
    missingId: {
      id = R.id.btnCountdown;
      // The lookup is generic and returns whatever view has this id. If that view is not an
      // XCountdownButton, this assignment throws ClassCastException rather than reaching the null
      // check.
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnGoUpdate;
      TextView btnGoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoUpdate == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.hasNoPhoneLayout;
      LinearLayout hasNoPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasNoPhoneLayout == null) {
        break missingId;
      }

      id = R.id.hasPhoneLayout;
      LinearLayout hasPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasPhoneLayout == null) {
        break missingId;
      }

      id = R.id.llQiye;
      LinearLayout llQiye = ViewBindings.findChildViewById(rootView, id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.mEditCode;
      EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mFarenIdView;
      XFormInputView mFarenIdView = ViewBindings.findChildViewById(rootView, id);
      if (mFarenIdView == null) {
        break missingId;
      }

      id = R.id.mPhoneView;
      XFormInputView mPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneView == null) {
        break missingId;
      }

      id = R.id.mUploadView;
      XSettingView mUploadView = ViewBindings.findChildViewById(rootView, id);
      if (mUploadView == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast here, so a
      // non-LinearLayout root throws ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnCountdown, btnGoUpdate,
          btnSubmit, hasNoPhoneLayout, hasPhoneLayout, llQiye, mEditCode, mFarenIdView, mPhoneView,
          mUploadView, tvBindPhone);
    }
    // getResourceName maps the int id to its full resource name, giving a readable message instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
