/*
 * Binds the activity_personal_base_info_only_look layout to typed fields, using the same
 * inflate-then-bind path as the other bindings here. Most field names match
 * ActivityPersonalBaseInfoBinding, but nearly all of them here are XSettingView, including
 * cbXiangturencai and mXxdzEdit. This layout has no header include, uses mNameView where the other
 * has name, and lacks mStreetView and mTxdzView. bind checks fourteen child ids in a fixed order
 * and either returns a complete binding or throws naming the first id it could not find.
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

/**
 * Because the field types differ from the form binding with the same names, code written against
 * one class cannot take an instance of the other.
 */
@SuppressWarnings("ALL")
public final class ActivityPersonalBaseInfoOnlyLookBinding implements ViewBinding
{
@NonNull private final LinearLayout rootView;
/**
 * Here this is an XSettingView, not the SwitchButton of the same name in
 * ActivityPersonalBaseInfoBinding, so switch-specific calls do not apply.
 */
@NonNull public final XSettingView cbXiangturencai;
@NonNull public final ImageView ivAvatar;
@NonNull public final XSettingView mByyxView;
@NonNull public final XSettingView mDanweiView;
@NonNull public final XSettingView mDegreeView;
@NonNull public final XSettingView mDescView;
@NonNull public final XSettingView mEmailView;
@NonNull public final XSettingView mJobView;
@NonNull public final XSettingView mJsspView;
@NonNull public final XSettingView mNameView;
@NonNull public final XSettingView mXlView;
@NonNull public final XSettingView mXwView;
/**
 * Despite its name, this is an XSettingView, not an EditText, so text-editing calls written for
 * the form binding will not compile against it.
 */
@NonNull public final XSettingView mXxdzEdit;
@NonNull public final XSettingView mZyView;

/**
 * Only bind reaches this constructor, after every lookup has returned non-null.
 */
private ActivityPersonalBaseInfoOnlyLookBinding(
    @NonNull LinearLayout rootView,
    @NonNull XSettingView cbXiangturencai,
    @NonNull ImageView ivAvatar,
    @NonNull XSettingView mByyxView,
    @NonNull XSettingView mDanweiView,
    @NonNull XSettingView mDegreeView,
    @NonNull XSettingView mDescView,
    @NonNull XSettingView mEmailView,
    @NonNull XSettingView mJobView,
    @NonNull XSettingView mJsspView,
    @NonNull XSettingView mNameView,
    @NonNull XSettingView mXlView,
    @NonNull XSettingView mXwView,
    @NonNull XSettingView mXxdzEdit,
    @NonNull XSettingView mZyView
) {
this.rootView = rootView;
this.cbXiangturencai = cbXiangturencai;
this.ivAvatar = ivAvatar;
this.mByyxView = mByyxView;
this.mDanweiView = mDanweiView;
this.mDegreeView = mDegreeView;
this.mDescView = mDescView;
this.mEmailView = mEmailView;
this.mJobView = mJobView;
this.mJsspView = mJsspView;
this.mNameView = mNameView;
this.mXlView = mXlView;
this.mXwView = mXwView;
this.mXxdzEdit = mXxdzEdit;
this.mZyView = mZyView;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityPersonalBaseInfoOnlyLookBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityPersonalBaseInfoOnlyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot stays false so the returned view is the layout root bind needs. Attaching happens
// on the next lines when the caller asks for it.
View root = inflater.inflate(R.layout.activity_personal_base_info_only_look, parent, false);
// A true flag with a null parent fails at addView, so callers pair true with a real container.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityPersonalBaseInfoOnlyLookBinding bind(@NonNull View rootView) {
// Updated before each lookup, so after a break it still holds the id that failed.
int id;
// Breaking out of this label skips the return and falls through to the throw. The fourteen checks
// must all pass to build the binding.
missingId: {
id = R.id.cbXiangturencai;
XSettingView cbXiangturencai = ViewBindings.findChildViewById(rootView, id);
if (cbXiangturencai == null) {
  break missingId;
}

id = R.id.ivAvatar;
ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
if (ivAvatar == null) {
  break missingId;
}

id = R.id.mByyxView;
XSettingView mByyxView = ViewBindings.findChildViewById(rootView, id);
if (mByyxView == null) {
  break missingId;
}

id = R.id.mDanweiView;
XSettingView mDanweiView = ViewBindings.findChildViewById(rootView, id);
if (mDanweiView == null) {
  break missingId;
}

id = R.id.mDegreeView;
XSettingView mDegreeView = ViewBindings.findChildViewById(rootView, id);
if (mDegreeView == null) {
  break missingId;
}

id = R.id.mDescView;
XSettingView mDescView = ViewBindings.findChildViewById(rootView, id);
if (mDescView == null) {
  break missingId;
}

id = R.id.mEmailView;
XSettingView mEmailView = ViewBindings.findChildViewById(rootView, id);
if (mEmailView == null) {
  break missingId;
}

id = R.id.mJobView;
XSettingView mJobView = ViewBindings.findChildViewById(rootView, id);
if (mJobView == null) {
  break missingId;
}

id = R.id.mJsspView;
XSettingView mJsspView = ViewBindings.findChildViewById(rootView, id);
if (mJsspView == null) {
  break missingId;
}

// This id replaces the name id used by the form layout. Binding the form layout's root with this
// class therefore fails at this lookup, if not at an earlier one.
id = R.id.mNameView;
XSettingView mNameView = ViewBindings.findChildViewById(rootView, id);
if (mNameView == null) {
  break missingId;
}

id = R.id.mXlView;
XSettingView mXlView = ViewBindings.findChildViewById(rootView, id);
if (mXlView == null) {
  break missingId;
}

id = R.id.mXwView;
XSettingView mXwView = ViewBindings.findChildViewById(rootView, id);
if (mXwView == null) {
  break missingId;
}

id = R.id.mXxdzEdit;
XSettingView mXxdzEdit = ViewBindings.findChildViewById(rootView, id);
if (mXxdzEdit == null) {
  break missingId;
}

id = R.id.mZyView;
XSettingView mZyView = ViewBindings.findChildViewById(rootView, id);
if (mZyView == null) {
  break missingId;
}

// The cast assumes the layout root is a LinearLayout. It runs only after every child has been
// found.
return new ActivityPersonalBaseInfoOnlyLookBinding((LinearLayout) rootView, cbXiangturencai,
    ivAvatar, mByyxView, mDanweiView, mDegreeView, mDescView, mEmailView, mJobView, mJsspView,
    mNameView, mXlView, mXwView, mXxdzEdit, mZyView);
}
// Converts the remembered numeric id to its resource name, such as package:id/mZyView, so the
// exception states which view the layout lacks.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
