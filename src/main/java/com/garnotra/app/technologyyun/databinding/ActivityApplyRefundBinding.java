/*
 * Wraps the activity_apply_refund layout and exposes its root LinearLayout and twelve child views,
 * mixing platform widgets with the xlibrary types XCountdownButton, XFormInputView and
 * XSettingView. Callers get a holder from either inflate overload, which inflates the layout and
 * passes it to bind, or they call bind directly on a view tree they already have. bind resolves
 * the twelve ids in a fixed order and throws on the first one missing, so no public field of a
 * returned holder is null. The holder keeps no state beyond these view references.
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

import cb.xlibrary.view.XCountdownButton;
import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnFetchMsgCode;

  /**
   * Declared as TextView, so the layout element under btnSubmit must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mDescEditText;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final XFormInputView mMoneyView;

  @NonNull
  public final EditText mMsgCode;

  @NonNull
  public final XSettingView mReasonView;

  @NonNull
  public final TextView tipPhone;

  @NonNull
  public final TextView tvDispute;

  @NonNull
  public final TextView tvRefundBuchang;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnFetchMsgCode, @NonNull TextView btnSubmit,
      @NonNull EditText mDescEditText, @NonNull LinearLayout mImageLayout,
      @NonNull XFormInputView mMoneyView, @NonNull EditText mMsgCode,
      @NonNull XSettingView mReasonView, @NonNull TextView tipPhone, @NonNull TextView tvDispute,
      @NonNull TextView tvRefundBuchang, @NonNull TextView tvRefundDesc,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnFetchMsgCode = btnFetchMsgCode;
    this.btnSubmit = btnSubmit;
    this.mDescEditText = mDescEditText;
    this.mImageLayout = mImageLayout;
    this.mMoneyView = mMoneyView;
    this.mMsgCode = mMsgCode;
    this.mReasonView = mReasonView;
    this.tipPhone = tipPhone;
    this.tvDispute = tvDispute;
    this.tvRefundBuchang = tvRefundBuchang;
    this.tvRefundDesc = tvRefundDesc;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, so the root carries no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that inflate returns the layout root itself, which is the
    // view bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btnFetchMsgCode;
      // The lookup searches the descendants of rootView and casts the hit to XCountdownButton, so
      // a view of another class under this id throws a ClassCastException rather than taking the
      // missing-view path.
      XCountdownButton btnFetchMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchMsgCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups run in field order, and a layout missing several ids reports only the earliest
      // one. For example, missing both mDescEditText and tvUploadFile yields an error naming
      // mDescEditText.
      id = R.id.mDescEditText;
      EditText mDescEditText = ViewBindings.findChildViewById(rootView, id);
      if (mDescEditText == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mMoneyView;
      XFormInputView mMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (mMoneyView == null) {
        break missingId;
      }

      id = R.id.mMsgCode;
      EditText mMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (mMsgCode == null) {
        break missingId;
      }

      id = R.id.mReasonView;
      XSettingView mReasonView = ViewBindings.findChildViewById(rootView, id);
      if (mReasonView == null) {
        break missingId;
      }

      id = R.id.tipPhone;
      TextView tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      id = R.id.tvDispute;
      TextView tvDispute = ViewBindings.findChildViewById(rootView, id);
      if (tvDispute == null) {
        break missingId;
      }

      id = R.id.tvRefundBuchang;
      TextView tvRefundBuchang = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundBuchang == null) {
        break missingId;
      }

      id = R.id.tvRefundDesc;
      TextView tvRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of rootView assumes the layout
      // root is a LinearLayout.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, btnFetchMsgCode, btnSubmit,
          mDescEditText, mImageLayout, mMoneyView, mMsgCode, mReasonView, tipPhone, tvDispute,
          tvRefundBuchang, tvRefundDesc, tvUploadFile);
    }
    // id still holds the resource id that failed, and getResourceName turns it into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
