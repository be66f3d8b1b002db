/*
 * Gives typed access to the views of the activity_company_only_look_info layout, following the
 * same inflate-then-bind path. inflate builds the tree and passes its root to bind. bind must find
 * all fourteen children by id before the private constructor stores them. Apart from the avatar
 * ImageView, every child is held as an XSettingView, including fields whose names match the
 * SwitchButton, EditText and form-input fields of the company info binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityCompanyOnlyLookInfoBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final XSettingView mEmailView;

  @NonNull
  public final XSettingView mGxqdjsView;

  @NonNull
  public final XSettingView mLxdhView;

  @NonNull
  public final XSettingView mLxrView;

  @NonNull
  public final XSettingView mNameView;

  @NonNull
  public final XSettingView mQygmView;

  @NonNull
  public final XSettingView mQyjjView;

  /**
   * An XSettingView here, where the editable company info binding uses a SwitchButton under the
   * same field name.
   */
  @NonNull
  public final XSettingView mSfkjgzzView;

  @NonNull
  public final XSettingView mSshyView;

  /**
   * Typed as XSettingView, not EditText, whatever the name suggests. Code written against the
   * editable binding's field of the same name will not compile against this one.
   */
  @NonNull
  public final XSettingView mXxdzEdit;

  @NonNull
  public final XSettingView mYwsydwkxzzView;

  @NonNull
  public final XSettingView mZuzhileixingView;

  @NonNull
  public final XSettingView mZyywView;

  /**
   * Private so instances exist only after bind has found every child, which keeps the NonNull
   * fields non-null.
   */
  private ActivityCompanyOnlyLookInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull XSettingView mEmailView,
      @NonNull XSettingView mGxqdjsView, @NonNull XSettingView mLxdhView,
      @NonNull XSettingView mLxrView, @NonNull XSettingView mNameView,
      @NonNull XSettingView mQygmView, @NonNull XSettingView mQyjjView,
      @NonNull XSettingView mSfkjgzzView, @NonNull XSettingView mSshyView,
      @NonNull XSettingView mXxdzEdit, @NonNull XSettingView mYwsydwkxzzView,
      @NonNull XSettingView mZuzhileixingView, @NonNull XSettingView mZyywView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mEmailView = mEmailView;
    this.mGxqdjsView = mGxqdjsView;
    this.mLxdhView = mLxdhView;
    this.mLxrView = mLxrView;
    this.mNameView = mNameView;
    this.mQygmView = mQygmView;
    this.mQyjjView = mQyjjView;
    this.mSfkjgzzView = mSfkjgzzView;
    this.mSshyView = mSshyView;
    this.mXxdzEdit = mXxdzEdit;
    this.mYwsydwkxzzView = mYwsydwkxzzView;
    this.mZuzhileixingView = mZuzhileixingView;
    this.mZyywView = mZyywView;
  }

  /**
   * Covariant override: callers get the LinearLayout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller places getRoot()
   * itself.
   */
  @NonNull
  public static ActivityCompanyOnlyLookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyOnlyLookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit the container; attachToRoot stays
    // false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_company_only_look_info, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyOnlyLookInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Checks ivAvatar first and then each XSettingView in field order. Only the first missing id
    // reaches the error, so a layout missing several views reports one per run.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mEmailView;
      XSettingView mEmailView = ViewBindings.findChildViewById(rootView, id);
      if (mEmailView == null) {
        break missingId;
      }

      id = R.id.mGxqdjsView;
      XSettingView mGxqdjsView = ViewBindings.findChildViewById(rootView, id);
      if (mGxqdjsView == null) {
        break missingId;
      }

      id = R.id.mLxdhView;
      XSettingView mLxdhView = ViewBindings.findChildViewById(rootView, id);
      if (mLxdhView == null) {
        break missingId;
      }

      id = R.id.mLxrView;
      XSettingView mLxrView = ViewBindings.findChildViewById(rootView, id);
      if (mLxrView == null) {
        break missingId;
      }

      id = R.id.mNameView;
      XSettingView mNameView = ViewBindings.findChildViewById(rootView, id);
      if (mNameView == null) {
        break missingId;
      }

      id = R.id.mQygmView;
      XSettingView mQygmView = ViewBindings.findChildViewById(rootView, id);
      if (mQygmView == null) {
        break missingId;
      }

      id = R.id.mQyjjView;
      XSettingView mQyjjView = ViewBindings.findChildViewById(rootView, id);
      if (mQyjjView == null) {
        break missingId;
      }

      id = R.id.mSfkjgzzView;
      XSettingView mSfkjgzzView = ViewBindings.findChildViewById(rootView, id);
      if (mSfkjgzzView == null) {
        break missingId;
      }

      id = R.id.mSshyView;
      XSettingView mSshyView = ViewBindings.findChildViewById(rootView, id);
      if (mSshyView == null) {
        break missingId;
      }

      id = R.id.mXxdzEdit;
      XSettingView mXxdzEdit = ViewBindings.findChildViewById(rootView, id);
      if (mXxdzEdit == null) {
        break missingId;
      }

      id = R.id.mYwsydwkxzzView;
      XSettingView mYwsydwkxzzView = ViewBindings.findChildViewById(rootView, id);
      if (mYwsydwkxzzView == null) {
        break missingId;
      }

      id = R.id.mZuzhileixingView;
      XSettingView mZuzhileixingView = ViewBindings.findChildViewById(rootView, id);
      if (mZuzhileixingView == null) {
        break missingId;
      }

      id = R.id.mZyywView;
      XSettingView mZyywView = ViewBindings.findChildViewById(rootView, id);
      if (mZyywView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a LinearLayout, even after all
      // fourteen lookups succeed.
      return new ActivityCompanyOnlyLookInfoBinding((LinearLayout) rootView, ivAvatar, mEmailView,
          mGxqdjsView, mLxdhView, mLxrView, mNameView, mQygmView, mQyjjView, mSfkjgzzView,
          mSshyView, mXxdzEdit, mYwsydwkxzzView, mZuzhileixingView, mZyywView);
    }
    // Runs only after a break, when id names the lookup that returned null; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
