/*
 * Binds the activity_chose_authtype layout, a LinearLayout root with a save TextView, two
 * XFormInputViews and an XSettingView, to typed fields. inflate produces the root and passes it to
 * bind. bind looks up the children in field order and builds the binding only when every one is
 * present. The first missing ID aborts binding with a NullPointerException that names it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityChoseAuthtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final XFormInputView mAgainPwdView;

  @NonNull
  public final XSettingView mAuthView;

  @NonNull
  public final XFormInputView mPwdView;

  private ActivityChoseAuthtypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull XFormInputView mAgainPwdView, @NonNull XSettingView mAuthView,
      @NonNull XFormInputView mPwdView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.mAgainPwdView = mAgainPwdView;
    this.mAuthView = mAuthView;
    this.mPwdView = mPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: btnSave, mAgainPwdView, mAuthView, mPwdView.
   */
  @NonNull
  public static ActivityChoseAuthtypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Breaking out of this block skips the constructor call, and id still holds the failing ID.
    // For example, if mAgainPwdView is missing, btnSave was found, the error names mAgainPwdView,
    // and the last two IDs are not checked.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.mAgainPwdView;
      XFormInputView mAgainPwdView = ViewBindings.findChildViewById(rootView, id);
      if (mAgainPwdView == null) {
        break missingId;
      }

      id = R.id.mAuthView;
      XSettingView mAuthView = ViewBindings.findChildViewById(rootView, id);
      if (mAuthView == null) {
        break missingId;
      }

      id = R.id.mPwdView;
      XFormInputView mPwdView = ViewBindings.findChildViewById(rootView, id);
      if (mPwdView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityChoseAuthtypeBinding((LinearLayout) rootView, btnSave, mAgainPwdView,
          mAuthView, mPwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root's XML layout params are dropped, and the view is returned detached.
   */
  @NonNull
  public static ActivityChoseAuthtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseAuthtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false only shapes layout params. Attaching is left to
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chose_authtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
