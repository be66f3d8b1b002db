/*
 * Wraps the enterprise account auth form: a submit TextView, four XSettingView rows and one
 * XFormInputView. inflate builds the view tree from the layout and hands it to bind. bind finds
 * the six views by id in a fixed order, casts the root to LinearLayout and stores everything in
 * final fields. If any lookup comes back null, bind throws and no instance is created.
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

public final class ActivityEnterpriseAccountAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final XSettingView mBandNameView;

  @NonNull
  public final XSettingView mCardNoView;

  @NonNull
  public final XSettingView mIdView;

  @NonNull
  public final XSettingView mNameView;

  @NonNull
  public final XFormInputView mPriceView;

  /**
   * Private; bind calls it only after the six lookups succeed, so every public field is non-null
   * for the life of the instance.
   */
  private ActivityEnterpriseAccountAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull XSettingView mBandNameView,
      @NonNull XSettingView mCardNoView, @NonNull XSettingView mIdView,
      @NonNull XSettingView mNameView, @NonNull XFormInputView mPriceView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mBandNameView = mBandNameView;
    this.mCardNoView = mCardNoView;
    this.mIdView = mIdView;
    this.mNameView = mNameView;
    this.mPriceView = mPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout params written on the layout's root element are not applied to the
   * returned view.
   */
  @NonNull
  public static ActivityEnterpriseAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when asked; passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_enterprise_account_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAccountAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checking starts with btnSubmit, so a layout missing btnSubmit reports that id even when
      // later ids are absent too.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mBandNameView;
      XSettingView mBandNameView = ViewBindings.findChildViewById(rootView, id);
      if (mBandNameView == null) {
        break missingId;
      }

      id = R.id.mCardNoView;
      XSettingView mCardNoView = ViewBindings.findChildViewById(rootView, id);
      if (mCardNoView == null) {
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

      id = R.id.mPriceView;
      // findChildViewById is generic, so a view with this id that is not an XFormInputView fails
      // with ClassCastException at this assignment rather than returning null.
      XFormInputView mPriceView = ViewBindings.findChildViewById(rootView, id);
      if (mPriceView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ActivityEnterpriseAccountAuthBinding((LinearLayout) rootView, btnSubmit,
          mBandNameView, mCardNoView, mIdView, mNameView, mPriceView);
    }
    // Builds the message from the id that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
