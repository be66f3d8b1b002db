/*
 * Gives typed access to twelve views bound from the activity_sign_up layout under a LinearLayout
 * root. The inflate overloads load the layout and pass its root to bind, and bind can also take a
 * tree inflated elsewhere. bind checks each id in turn and, on the first one it cannot find,
 * throws a NullPointerException carrying that id's resource name instead of returning a partly
 * filled object.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnCountdown;

  /**
   * Bound as a TextView rather than a Button, so clicks are set through the TextView API.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editInvite;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivShowPwd;

  /**
   * rbGeren and rbQiye are held as two separate fields; this class does not group them, so any
   * mutual exclusion has to come from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbGeren;

  @NonNull
  public final RadioButton rbQiye;

  @NonNull
  public final TextView tvChoseRole;

  @NonNull
  public final TextView tvXieYi1;

  /**
   * Private so instances only come from bind, after every argument has been checked against null.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnNext, @NonNull CheckBox checkbox,
      @NonNull EditText editCode, @NonNull EditText editInvite, @NonNull EditText editPhone,
      @NonNull EditText editPwd, @NonNull ImageView ivShowPwd, @NonNull RadioButton rbGeren,
      @NonNull RadioButton rbQiye, @NonNull TextView tvChoseRole, @NonNull TextView tvXieYi1) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.editCode = editCode;
    this.editInvite = editInvite;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.ivShowPwd = ivShowPwd;
    this.rbGeren = rbGeren;
    this.rbQiye = rbQiye;
    this.tvChoseRole = tvChoseRole;
    this.tvXieYi1 = tvXieYi1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      // First id checked, so if several views are missing the error names btnCountdown before any
      // later one.
      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editInvite;
      EditText editInvite = ViewBindings.findChildViewById(rootView, id);
      if (editInvite == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.rbGeren;
      RadioButton rbGeren = ViewBindings.findChildViewById(rootView, id);
      if (rbGeren == null) {
        break missingId;
      }

      id = R.id.rbQiye;
      RadioButton rbQiye = ViewBindings.findChildViewById(rootView, id);
      if (rbQiye == null) {
        break missingId;
      }

      id = R.id.tvChoseRole;
      TextView tvChoseRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseRole == null) {
        break missingId;
      }

      id = R.id.tvXieYi1;
      TextView tvXieYi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYi1 == null) {
        break missingId;
      }

      // All twelve views are non-null here; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, btnCountdown, btnNext, checkbox,
          editCode, editInvite, editPhone, editPwd, ivShowPwd, rbGeren, rbQiye, tvChoseRole,
          tvXieYi1);
    }
    // Resolves the failing id into a name such as com.garnotra.app.technologyyun:id/editPhone for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
