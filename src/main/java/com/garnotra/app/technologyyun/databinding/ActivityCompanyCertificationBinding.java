/*
 * Binds the activity_company_certification layout to typed fields so an activity can drive its
 * form: eight XFormInputView and eight XSettingView rows, two LinearLayout sections, a countdown
 * button, a phone EditText, an asterisk title and a submit TextView. The inflate overloads load
 * the layout and pass its root to bind. bind looks up all twenty-two required children in a fixed
 * order and stops at the first missing one with a NullPointerException that names its id. Only
 * when all are found does bind call the private constructor, which stores them; getRoot then
 * returns the LinearLayout root passed in.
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

import cb.xlibrary.view.XAsteriskTextView;
import cb.xlibrary.view.XCountdownButton;
import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityCompanyCertificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same rootView object passed to bind, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnSubmit;

  /**
   * A plain EditText, unlike the eight XFormInputView fields, so callers work with it through the
   * EditText API.
   */
  @NonNull
  public final EditText mFarenPhoneView;

  @NonNull
  public final XFormInputView mFrIdView;

  @NonNull
  public final XFormInputView mFrNameView;

  @NonNull
  public final XFormInputView mFrsjhmView;

  @NonNull
  public final XFormInputView mGsdzView;

  /**
   * One of the two LinearLayout containers bound here; mQydgzhLayout is the other. Both are
   * exposed as whole groups rather than as single inputs.
   */
  @NonNull
  public final LinearLayout mGsysLayout;

  @NonNull
  public final XSettingView mKhhssdqView;

  @NonNull
  public final XSettingView mKhhsssfView;

  @NonNull
  public final XFormInputView mMsgCodeView;

  @NonNull
  public final LinearLayout mQydgzhLayout;

  @NonNull
  public final XSettingView mRzfsView;

  @NonNull
  public final XSettingView mShouquanshuView;

  @NonNull
  public final XFormInputView mSkyhzhView;

  @NonNull
  public final XSettingView mSkzhkhhView;

  @NonNull
  public final XSettingView mSkzhkhhbmView;

  @NonNull
  public final XSettingView mTypeView;

  @NonNull
  public final XFormInputView mTyshxydmView;

  @NonNull
  public final XSettingView mUploadView;

  /**
   * Bound as an XFormInputView from R.id.name, while ActivityCompanyAuthorizeBinding binds the
   * same id as an XSettingView. This works because each bind searches only its own layout's tree.
   */
  @NonNull
  public final XFormInputView name;

  @NonNull
  public final XAsteriskTextView titlePhoneView;

  /**
   * Takes all 23 views in field order. It is private, so instances come only from bind, after
   * every lookup has returned non-null.
   */
  private ActivityCompanyCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnSubmit,
      @NonNull EditText mFarenPhoneView, @NonNull XFormInputView mFrIdView,
      @NonNull XFormInputView mFrNameView, @NonNull XFormInputView mFrsjhmView,
      @NonNull XFormInputView mGsdzView, @NonNull LinearLayout mGsysLayout,
      @NonNull XSettingView mKhhssdqView, @NonNull XSettingView mKhhsssfView,
      @NonNull XFormInputView mMsgCodeView, @NonNull LinearLayout mQydgzhLayout,
      @NonNull XSettingView mRzfsView, @NonNull XSettingView mShouquanshuView,
      @NonNull XFormInputView mSkyhzhView, @NonNull XSettingView mSkzhkhhView,
      @NonNull XSettingView mSkzhkhhbmView, @NonNull XSettingView mTypeView,
      @NonNull XFormInputView mTyshxydmView, @NonNull XSettingView mUploadView,
      @NonNull XFormInputView name, @NonNull XAsteriskTextView titlePhoneView) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.btnSubmit = btnSubmit;
    this.mFarenPhoneView = mFarenPhoneView;
    this.mFrIdView = mFrIdView;
    this.mFrNameView = mFrNameView;
    this.mFrsjhmView = mFrsjhmView;
    this.mGsdzView = mGsdzView;
    this.mGsysLayout = mGsysLayout;
    this.mKhhssdqView = mKhhssdqView;
    this.mKhhsssfView = mKhhsssfView;
    this.mMsgCodeView = mMsgCodeView;
    this.mQydgzhLayout = mQydgzhLayout;
    this.mRzfsView = mRzfsView;
    this.mShouquanshuView = mShouquanshuView;
    this.mSkyhzhView = mSkyhzhView;
    this.mSkzhkhhView = mSkzhkhhView;
    this.mSkzhkhhbmView = mSkzhkhhbmView;
    this.mTypeView = mTypeView;
    this.mTyshxydmView = mTyshxydmView;
    this.mUploadView = mUploadView;
    this.name = name;
    this.titlePhoneView = titlePhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards if asked, so bind receives the inflated
    // root whether or not it was added to parent. With attachToParent true, a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_company_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCertificationBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later String share the name missingId without clashing, since Java keeps
    // labels in their own namespace. Each step stores the id before searching, so a break carries
    // out the id that failed. For example, with only mGsdzView absent, the first six lookups pass
    // and id is R.id.mGsdzView when the block exits.
    missingId: {
      id = R.id.btnCountdown;
      // findChildViewById is generic, so the assignment casts. A view with this id but another
      // class throws ClassCastException here rather than returning null.
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mFarenPhoneView;
      EditText mFarenPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (mFarenPhoneView == null) {
        break missingId;
      }

      id = R.id.mFrIdView;
      XFormInputView mFrIdView = ViewBindings.findChildViewById(rootView, id);
      if (mFrIdView == null) {
        break missingId;
      }

      id = R.id.mFrNameView;
      XFormInputView mFrNameView = ViewBindings.findChildViewById(rootView, id);
      if (mFrNameView == null) {
        break missingId;
      }

      id = R.id.mFrsjhmView;
      XFormInputView mFrsjhmView = ViewBindings.findChildViewById(rootView, id);
      if (mFrsjhmView == null) {
        break missingId;
      }

      id = R.id.mGsdzView;
      XFormInputView mGsdzView = ViewBindings.findChildViewById(rootView, id);
      if (mGsdzView == null) {
        break missingId;
      }

      id = R.id.mGsysLayout;
      LinearLayout mGsysLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGsysLayout == null) {
        break missingId;
      }

      id = R.id.mKhhssdqView;
      XSettingView mKhhssdqView = ViewBindings.findChildViewById(rootView, id);
      if (mKhhssdqView == null) {
        break missingId;
      }

      id = R.id.mKhhsssfView;
      XSettingView mKhhsssfView = ViewBindings.findChildViewById(rootView, id);
      if (mKhhsssfView == null) {
        break missingId;
      }

      id = R.id.mMsgCodeView;
      XFormInputView mMsgCodeView = ViewBindings.findChildViewById(rootView, id);
      if (mMsgCodeView == null) {
        break missingId;
      }

      id = R.id.mQydgzhLayout;
      LinearLayout mQydgzhLayout = ViewBindings.findChildViewById(rootView, id);
      if (mQydgzhLayout == null) {
        break missingId;
      }

      id = R.id.mRzfsView;
      XSettingView mRzfsView = ViewBindings.findChildViewById(rootView, id);
      if (mRzfsView == null) {
        break missingId;
      }

      id = R.id.mShouquanshuView;
      XSettingView mShouquanshuView = ViewBindings.findChildViewById(rootView, id);
      if (mShouquanshuView == null) {
        break missingId;
      }

      id = R.id.mSkyhzhView;
      XFormInputView mSkyhzhView = ViewBindings.findChildViewById(rootView, id);
      if (mSkyhzhView == null) {
        break missingId;
      }

      id = R.id.mSkzhkhhView;
      XSettingView mSkzhkhhView = ViewBindings.findChildViewById(rootView, id);
      if (mSkzhkhhView == null) {
        break missingId;
      }

      id = R.id.mSkzhkhhbmView;
      XSettingView mSkzhkhhbmView = ViewBindings.findChildViewById(rootView, id);
      if (mSkzhkhhbmView == null) {
        break missingId;
      }

      id = R.id.mTypeView;
      XSettingView mTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mTypeView == null) {
        break missingId;
      }

      id = R.id.mTyshxydmView;
      XFormInputView mTyshxydmView = ViewBindings.findChildViewById(rootView, id);
      if (mTyshxydmView == null) {
        break missingId;
      }

      id = R.id.mUploadView;
      XSettingView mUploadView = ViewBindings.findChildViewById(rootView, id);
      if (mUploadView == null) {
        break missingId;
      }

      id = R.id.name;
      XFormInputView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.titlePhoneView;
      XAsteriskTextView titlePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Eight XFormInputView and
      // eight XSettingView parameters share types, so swapping two of them would compile and bind
      // the wrong views.
      return new ActivityCompanyCertificationBinding((LinearLayout) rootView, btnCountdown,
          btnSubmit, mFarenPhoneView, mFrIdView, mFrNameView, mFrsjhmView, mGsdzView, mGsysLayout,
          mKhhssdqView, mKhhsssfView, mMsgCodeView, mQydgzhLayout, mRzfsView, mShouquanshuView,
          mSkyhzhView, mSkzhkhhView, mSkzhkhhbmView, mTypeView, mTyshxydmView, mUploadView, name,
          titlePhoneView);
    }
    // Reached only by a break. The resource name of the failed id goes into the message, for
    // example one ending in id/titlePhoneView when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
