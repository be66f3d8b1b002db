/*
 * Binds the activity_forget_pwd layout, exposing its LinearLayout root and seven required
 * children: an XCountdownButton, a TextView, four EditTexts and an ImageView. inflate inflates the
 * layout, optionally attaches it and passes the root to bind. bind looks each child up in field
 * order, stops at the first absent id and reports it by resource name. Callers therefore receive
 * either a complete binding or a NullPointerException, never a partial binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCountdown is typed as XCountdownButton from cb.xlibrary, so the element with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText editAgainPwd;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivShowPwd;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnNext,
      @NonNull EditText editAgainPwd, @NonNull EditText editCode, @NonNull EditText editPhone,
      @NonNull EditText editPwd, @NonNull ImageView ivShowPwd) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.btnNext = btnNext;
    this.editAgainPwd = editAgainPwd;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.ivShowPwd = ivShowPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens below so that the view passed to
    // bind is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // With seven lookups, the reported id depends on their order. If editCode and ivShowPwd are
      // both missing, the chain breaks at editCode and the message names only that one.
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

      id = R.id.editAgainPwd;
      EditText editAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (editAgainPwd == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      // Arguments must follow the constructor's order exactly. Several of them are EditText, so
      // swapping two would still compile but fill the wrong fields.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnCountdown, btnNext,
          editAgainPwd, editCode, editPhone, editPwd, ivShowPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
