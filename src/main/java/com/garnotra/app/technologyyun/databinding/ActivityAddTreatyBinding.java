/*
 * Builds a typed holder for the activity_add_treaty layout: a TextView, an EditText, two
 * XFormInputView and two XSettingView children under a LinearLayout root. bind finds the six
 * children one after another and builds the holder only once all are present. Each inflate
 * overload delegates to it after inflating.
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

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityAddTreatyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final XFormInputView mFkjeView;

  @NonNull
  public final XSettingView mFklxView;

  @NonNull
  public final XSettingView mWcsjView;

  @NonNull
  public final XFormInputView mXmjdView;

  @NonNull
  public final EditText mXqnrView;

  /**
   * The parameters come in the same order as the lookups in bind. Two pairs share a type
   * (XFormInputView and XSettingView), so a swapped argument would still compile but would put the
   * wrong view in a field.
   */
  private ActivityAddTreatyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull XFormInputView mFkjeView, @NonNull XSettingView mFklxView,
      @NonNull XSettingView mWcsjView, @NonNull XFormInputView mXmjdView,
      @NonNull EditText mXqnrView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mFkjeView = mFkjeView;
    this.mFklxView = mFklxView;
    this.mWcsjView = mWcsjView;
    this.mXmjdView = mXmjdView;
    this.mXqnrView = mXqnrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTreatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so a parent given here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_treaty, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTreatyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mFkjeView;
      // Each lookup is cast to its declared type. An XFormInputView ID that points at some other
      // kind of view throws ClassCastException and not the missing-view exception.
      XFormInputView mFkjeView = ViewBindings.findChildViewById(rootView, id);
      if (mFkjeView == null) {
        break missingId;
      }

      id = R.id.mFklxView;
      XSettingView mFklxView = ViewBindings.findChildViewById(rootView, id);
      if (mFklxView == null) {
        break missingId;
      }

      id = R.id.mWcsjView;
      XSettingView mWcsjView = ViewBindings.findChildViewById(rootView, id);
      if (mWcsjView == null) {
        break missingId;
      }

      id = R.id.mXmjdView;
      XFormInputView mXmjdView = ViewBindings.findChildViewById(rootView, id);
      if (mXmjdView == null) {
        break missingId;
      }

      id = R.id.mXqnrView;
      EditText mXqnrView = ViewBindings.findChildViewById(rootView, id);
      if (mXqnrView == null) {
        break missingId;
      }

      // The argument order must match the constructor: mFkjeView and mXmjdView are both
      // XFormInputView, and mFklxView and mWcsjView are both XSettingView.
      return new ActivityAddTreatyBinding((LinearLayout) rootView, btnSubmit, mFkjeView, mFklxView,
          mWcsjView, mXmjdView, mXqnrView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException. Code that catches other types will not catch a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
