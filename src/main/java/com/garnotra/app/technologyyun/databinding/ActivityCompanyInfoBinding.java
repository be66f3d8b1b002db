/*
 * Gives typed access to the views of the activity_company_info layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and,
 * only when all nineteen are found, passes them with the root to the private constructor. bind can
 * also be called on its own for a tree inflated elsewhere. A binding keeps one inflated tree's
 * views in final fields, so callers read them from the instance instead of searching by id again.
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

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Private and typed as the layout's top-level LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gzzLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout kxzzLayout;

  /**
   * A form input widget here, while the look-only binding uses the same field name for an
   * XSettingView, so code shared by both screens cannot treat the two fields as one type.
   */
  @NonNull
  public final XFormInputView mEmailView;

  @NonNull
  public final XSettingView mGxqdjsView;

  @NonNull
  public final XFormInputView mLxdhView;

  @NonNull
  public final XFormInputView mLxrView;

  @NonNull
  public final XFormInputView mNameView;

  @NonNull
  public final XSettingView mQygmView;

  @NonNull
  public final XSettingView mQyjjView;

  /**
   * Both SwitchButton fields use the app's own widget class. The layout must declare that class at
   * these ids, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton mSfkjgzzView;

  @NonNull
  public final XSettingView mSshyView;

  @NonNull
  public final XSettingView mStreetView;

  @NonNull
  public final XSettingView mTxdzView;

  @NonNull
  public final EditText mXxdzEdit;

  @NonNull
  public final SwitchButton mYwsydwkxzzView;

  @NonNull
  public final XSettingView mZuzhileixingView;

  @NonNull
  public final XSettingView mZyywView;

  @NonNull
  public final TextView tvHasKxzz;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded; that is what
   * lets each field be marked NonNull.
   */
  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gzzLayout, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout kxzzLayout, @NonNull XFormInputView mEmailView,
      @NonNull XSettingView mGxqdjsView, @NonNull XFormInputView mLxdhView,
      @NonNull XFormInputView mLxrView, @NonNull XFormInputView mNameView,
      @NonNull XSettingView mQygmView, @NonNull XSettingView mQyjjView,
      @NonNull SwitchButton mSfkjgzzView, @NonNull XSettingView mSshyView,
      @NonNull XSettingView mStreetView, @NonNull XSettingView mTxdzView,
      @NonNull EditText mXxdzEdit, @NonNull SwitchButton mYwsydwkxzzView,
      @NonNull XSettingView mZuzhileixingView, @NonNull XSettingView mZyywView,
      @NonNull TextView tvHasKxzz) {
    this.rootView = rootView;
    this.gzzLayout = gzzLayout;
    this.ivAvatar = ivAvatar;
    this.kxzzLayout = kxzzLayout;
    this.mEmailView = mEmailView;
    this.mGxqdjsView = mGxqdjsView;
    this.mLxdhView = mLxdhView;
    this.mLxrView = mLxrView;
    this.mNameView = mNameView;
    this.mQygmView = mQygmView;
    this.mQyjjView = mQyjjView;
    this.mSfkjgzzView = mSfkjgzzView;
    this.mSshyView = mSshyView;
    this.mStreetView = mStreetView;
    this.mTxdzView = mTxdzView;
    this.mXxdzEdit = mXxdzEdit;
    this.mYwsydwkxzzView = mYwsydwkxzzView;
    this.mZuzhileixingView = mZuzhileixingView;
    this.mZyywView = mZyywView;
    this.tvHasKxzz = tvHasKxzz;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent's type without adding it yet. With attachToRoot true the inflater would
    // return the parent instead, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run in field order and stop at the first missing view. With mEmailView and mLxrView
    // both absent, the error names only mEmailView. On success the block returns, so the code
    // after it never runs.
    missingId: {
      id = R.id.gzzLayout;
      LinearLayout gzzLayout = ViewBindings.findChildViewById(rootView, id);
      if (gzzLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.kxzzLayout;
      LinearLayout kxzzLayout = ViewBindings.findChildViewById(rootView, id);
      if (kxzzLayout == null) {
        break missingId;
      }

      id = R.id.mEmailView;
      XFormInputView mEmailView = ViewBindings.findChildViewById(rootView, id);
      if (mEmailView == null) {
        break missingId;
      }

      id = R.id.mGxqdjsView;
      XSettingView mGxqdjsView = ViewBindings.findChildViewById(rootView, id);
      if (mGxqdjsView == null) {
        break missingId;
      }

      id = R.id.mLxdhView;
      XFormInputView mLxdhView = ViewBindings.findChildViewById(rootView, id);
      if (mLxdhView == null) {
        break missingId;
      }

      id = R.id.mLxrView;
      XFormInputView mLxrView = ViewBindings.findChildViewById(rootView, id);
      if (mLxrView == null) {
        break missingId;
      }

      id = R.id.mNameView;
      XFormInputView mNameView = ViewBindings.findChildViewById(rootView, id);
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
      SwitchButton mSfkjgzzView = ViewBindings.findChildViewById(rootView, id);
      if (mSfkjgzzView == null) {
        break missingId;
      }

      id = R.id.mSshyView;
      XSettingView mSshyView = ViewBindings.findChildViewById(rootView, id);
      if (mSshyView == null) {
        break missingId;
      }

      id = R.id.mStreetView;
      XSettingView mStreetView = ViewBindings.findChildViewById(rootView, id);
      if (mStreetView == null) {
        break missingId;
      }

      id = R.id.mTxdzView;
      XSettingView mTxdzView = ViewBindings.findChildViewById(rootView, id);
      if (mTxdzView == null) {
        break missingId;
      }

      id = R.id.mXxdzEdit;
      EditText mXxdzEdit = ViewBindings.findChildViewById(rootView, id);
      if (mXxdzEdit == null) {
        break missingId;
      }

      id = R.id.mYwsydwkxzzView;
      SwitchButton mYwsydwkxzzView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvHasKxzz;
      TextView tvHasKxzz = ViewBindings.findChildViewById(rootView, id);
      if (tvHasKxzz == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; a tree with another
      // root type fails here with a ClassCastException even if every child was found.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, gzzLayout, ivAvatar,
          kxzzLayout, mEmailView, mGxqdjsView, mLxdhView, mLxrView, mNameView, mQygmView, mQyjjView,
          mSfkjgzzView, mSshyView, mStreetView, mTxdzView, mXxdzEdit, mYwsydwkxzzView,
          mZuzhileixingView, mZyywView, tvHasKxzz);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable resource name for the message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
