/*
 * Wraps the activity_realname_verification layout with one typed, final field per required view:
 * an EditText, three LinearLayouts, a RelativeLayout and two TextViews. Both inflate overloads end
 * in bind. bind fetches the seven children in declaration order and either builds the object or
 * throws, naming the first one missing. Fields are filled only through bind, so code holding an
 * instance can use any of them without null checks.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityRealnameVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llRlsmrz;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  /**
   * Bound as a RelativeLayout. If the layout declares rl_rlsmrz as another class, bind fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout rlRlsmrz;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvOldphone;

  private ActivityRealnameVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull LinearLayout llRlsmrz, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitle2, @NonNull RelativeLayout rlRlsmrz,
      @NonNull TextView tvComfirm, @NonNull TextView tvOldphone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llRlsmrz = llRlsmrz;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.rlRlsmrz = rlRlsmrz;
    this.tvComfirm = tvComfirm;
    this.tvOldphone = tvOldphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the returned root stands
    // alone and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, if any, only provides layout params, and attaching
    // is handled just below.
    View root = inflater.inflate(R.layout.activity_realname_verification, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id holding the failing id. Falling out of the
    // block therefore always means a view was missing.
    missingId: {
      id = R.id.et_phone;
      // Searches below the root only. A missing id yields null, while a view of the wrong class
      // with this id throws on assignment.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_rlsmrz;
      LinearLayout llRlsmrz = ViewBindings.findChildViewById(rootView, id);
      if (llRlsmrz == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.rl_rlsmrz;
      RelativeLayout rlRlsmrz = ViewBindings.findChildViewById(rootView, id);
      if (rlRlsmrz == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_oldphone;
      TextView tvOldphone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldphone == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityRealnameVerificationBinding((LinearLayout) rootView, etPhone, llRlsmrz,
          llTitle, llTitle2, rlRlsmrz, tvComfirm, tvOldphone);
    }
    // Example: if et_phone exists but ll_rlsmrz does not, id still holds R.id.ll_rlsmrz, so the
    // message names ll_rlsmrz and none of the five later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
