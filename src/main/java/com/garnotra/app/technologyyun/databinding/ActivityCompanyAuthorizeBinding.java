/*
 * Gives typed access to the activity_company_authorize layout: a submit TextView, five
 * XSettingView rows and one XFormInputView. The inflate overloads load the layout and pass its
 * root to bind. bind looks up all seven children in field order and constructs the holder only
 * when every one is present; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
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

public final class ActivityCompanyAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final XSettingView mBankIdView;

  @NonNull
  public final XSettingView mKhhbmView;

  @NonNull
  public final XSettingView mKhhszdqView;

  @NonNull
  public final XSettingView mSkkhhView;

  @NonNull
  public final XFormInputView mSqmView;

  /**
   * Bound as an XSettingView, while ActivityCompanyCertificationBinding binds the same R.id.name
   * as an XFormInputView. Each bind checks the type only against its own layout.
   */
  @NonNull
  public final XSettingView name;

  private ActivityCompanyAuthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull XSettingView mBankIdView,
      @NonNull XSettingView mKhhbmView, @NonNull XSettingView mKhhszdqView,
      @NonNull XSettingView mSkkhhView, @NonNull XFormInputView mSqmView, @NonNull XSettingView name) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mBankIdView = mBankIdView;
    this.mKhhbmView = mKhhbmView;
    this.mKhhszdqView = mKhhszdqView;
    this.mSkkhhView = mSkkhhView;
    this.mSqmView = mSqmView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToParent false lets the inflater build layout params from parent
    // without adding the view; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_company_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out leaves the failed id for the error message.
    // For example, if only mSkkhhView is absent, four lookups pass and the message names
    // mSkkhhView.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mBankIdView;
      XSettingView mBankIdView = ViewBindings.findChildViewById(rootView, id);
      if (mBankIdView == null) {
        break missingId;
      }

      id = R.id.mKhhbmView;
      XSettingView mKhhbmView = ViewBindings.findChildViewById(rootView, id);
      if (mKhhbmView == null) {
        break missingId;
      }

      id = R.id.mKhhszdqView;
      XSettingView mKhhszdqView = ViewBindings.findChildViewById(rootView, id);
      if (mKhhszdqView == null) {
        break missingId;
      }

      id = R.id.mSkkhhView;
      XSettingView mSkkhhView = ViewBindings.findChildViewById(rootView, id);
      if (mSkkhhView == null) {
        break missingId;
      }

      id = R.id.mSqmView;
      XFormInputView mSqmView = ViewBindings.findChildViewById(rootView, id);
      if (mSqmView == null) {
        break missingId;
      }

      id = R.id.name;
      XSettingView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Argument order must match the constructor. The five XSettingView parameters share a type,
      // so swapping two would compile yet bind the wrong views.
      return new ActivityCompanyAuthorizeBinding((LinearLayout) rootView, btnSubmit, mBankIdView,
          mKhhbmView, mKhhszdqView, mSkkhhView, mSqmView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
