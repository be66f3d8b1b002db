/*
 * Gives typed access to the seven child views of the activity_update_pwd layout: a countdown
 * button, two text views, three edit texts and an image view. The inflate methods build the view
 * tree and hand its root to bind. bind looks up each view by id in a fixed order and returns an
 * instance only when all seven are found. Otherwise it throws, naming the first id it could not
 * find.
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

public final class ActivityUpdatePwdBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText editAgainPwd;

  @NonNull
  public final EditText editCode;

  /**
   * Typed as TextView, unlike the three EditText fields, so any TextView or subclass under this id
   * passes the lookup and callers reach only the TextView API.
   */
  @NonNull
  public final TextView editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivShowPwd;

  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnNext,
      @NonNull EditText editAgainPwd, @NonNull EditText editCode, @NonNull TextView editPhone,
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
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call, so the inflater returns the layout root
    // rather than the parent. When attachToParent is true, a null parent throws here.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress. If btnCountdown is found but btnNext is not, the
    // break leaves id at R.id.btnNext, the message names btnNext, and editAgainPwd through
    // ivShowPwd are never looked up.
    int id;
    missingId: {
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
      TextView editPhone = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven views were found; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, btnCountdown, btnNext,
          editAgainPwd, editCode, editPhone, editPwd, ivShowPwd);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
