/*
 * Binds the activity_log_out2 layout, rooted at a LinearLayout, to typed fields for three
 * EditTexts, two TextViews, an XCountdownButton and an ImageView. Both inflate methods build the
 * tree from the layout and finish in bind, which is also the entry point for a root inflated
 * elsewhere. bind requires all seven children and throws on the first one it cannot find, so no
 * field of a returned instance is null.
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

public final class ActivityLogOut2Binding implements ViewBinding {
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
   * Declared as TextView, not EditText, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivShowPwd;

  private ActivityLogOut2Binding(@NonNull LinearLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityLogOut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_out2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOut2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks here with id still set to that view, so the report names the first
    // missing one in this order. For example, with btnCountdown and btnNext present and
    // editAgainPwd absent, editAgainPwd is reported.
    missingId: {
      id = R.id.btnCountdown;
      // Only descendants of rootView are searched, not rootView itself.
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLogOut2Binding((LinearLayout) rootView, btnCountdown, btnNext, editAgainPwd,
          editCode, editPhone, editPwd, ivShowPwd);
    }
    // The resource name has the form package:type/entry, for example
    // "com.garnotra.app.technologyyun:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
