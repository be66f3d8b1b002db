/*
 * Holds typed references to the views of the activity_kepu_yj_report layout so callers can reach
 * them without repeated lookups. The static inflate overloads build the view tree and hand it to
 * bind. bind looks up each of the thirteen required child IDs in a fixed order. If all are found
 * it passes them to the private constructor; otherwise it throws, naming the first one absent.
 * Every field is final, so a binding stays tied to the one tree it was made from, and getRoot
 * returns that tree's top LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XAsteriskTextView;
import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityKepuYjReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoc;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llTypeInput;

  @NonNull
  public final XFormInputView mByyxView;

  @NonNull
  public final RecyclerView mFanweiRv;

  @NonNull
  public final XFormInputView mFsddView;

  @NonNull
  public final XSettingView mFssjView;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final XSettingView mSjlxView;

  @NonNull
  public final XSettingView mXxdzEdit;

  @NonNull
  public final XSettingView mYxfwView;

  @NonNull
  public final EditText typeInputEt;

  @NonNull
  public final XAsteriskTextView xst;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityKepuYjReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoc,
      @NonNull TextView btnSubmit, @NonNull LinearLayout llTypeInput,
      @NonNull XFormInputView mByyxView, @NonNull RecyclerView mFanweiRv,
      @NonNull XFormInputView mFsddView, @NonNull XSettingView mFssjView,
      @NonNull RecyclerView mImageRecyclerView, @NonNull XSettingView mSjlxView,
      @NonNull XSettingView mXxdzEdit, @NonNull XSettingView mYxfwView,
      @NonNull EditText typeInputEt, @NonNull XAsteriskTextView xst) {
    this.rootView = rootView;
    this.btnLoc = btnLoc;
    this.btnSubmit = btnSubmit;
    this.llTypeInput = llTypeInput;
    this.mByyxView = mByyxView;
    this.mFanweiRv = mFanweiRv;
    this.mFsddView = mFsddView;
    this.mFssjView = mFssjView;
    this.mImageRecyclerView = mImageRecyclerView;
    this.mSjlxView = mSjlxView;
    this.mXxdzEdit = mXxdzEdit;
    this.mYxfwView = mYxfwView;
    this.typeInputEt = typeInputEt;
    this.xst = xst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuYjReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuYjReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build matching LayoutParams from the
    // root's layout attributes without adding the root yet. Attaching below keeps root pointing at
    // the layout's own top view rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_kepu_yj_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuYjReportBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on the first null result, and later IDs are not
    // checked. The error therefore reports only the first missing view in this order: if btnLoc
    // exists but btnSubmit does not, the message names btnSubmit.
    missingId: {
      id = R.id.btnLoc;
      TextView btnLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnLoc == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_type_input;
      LinearLayout llTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (llTypeInput == null) {
        break missingId;
      }

      id = R.id.mByyxView;
      XFormInputView mByyxView = ViewBindings.findChildViewById(rootView, id);
      if (mByyxView == null) {
        break missingId;
      }

      id = R.id.mFanweiRv;
      RecyclerView mFanweiRv = ViewBindings.findChildViewById(rootView, id);
      if (mFanweiRv == null) {
        break missingId;
      }

      id = R.id.mFsddView;
      XFormInputView mFsddView = ViewBindings.findChildViewById(rootView, id);
      if (mFsddView == null) {
        break missingId;
      }

      id = R.id.mFssjView;
      XSettingView mFssjView = ViewBindings.findChildViewById(rootView, id);
      if (mFssjView == null) {
        break missingId;
      }

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSjlxView;
      XSettingView mSjlxView = ViewBindings.findChildViewById(rootView, id);
      if (mSjlxView == null) {
        break missingId;
      }

      id = R.id.mXxdzEdit;
      XSettingView mXxdzEdit = ViewBindings.findChildViewById(rootView, id);
      if (mXxdzEdit == null) {
        break missingId;
      }

      id = R.id.mYxfwView;
      XSettingView mYxfwView = ViewBindings.findChildViewById(rootView, id);
      if (mYxfwView == null) {
        break missingId;
      }

      id = R.id.typeInputEt;
      EditText typeInputEt = ViewBindings.findChildViewById(rootView, id);
      if (typeInputEt == null) {
        break missingId;
      }

      id = R.id.xst;
      XAsteriskTextView xst = ViewBindings.findChildViewById(rootView, id);
      if (xst == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root view throws
      // ClassCastException here.
      return new ActivityKepuYjReportBinding((LinearLayout) rootView, btnLoc, btnSubmit,
          llTypeInput, mByyxView, mFanweiRv, mFsddView, mFssjView, mImageRecyclerView, mSjlxView,
          mXxdzEdit, mYxfwView, typeInputEt, xst);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
