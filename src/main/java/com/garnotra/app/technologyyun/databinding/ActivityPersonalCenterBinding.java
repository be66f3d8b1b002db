/*
 * Binds the activity_personal_center layout to twenty typed fields: seven XSettingView rows and
 * thirteen TextView entries. inflate builds the layout without attaching it, optionally adds it to
 * a parent, and hands the root to bind. bind resolves each id in a fixed order, stops at the first
 * missing one and throws with that id's resource name. Otherwise it builds the binding through the
 * private constructor, so a returned instance always has every field set. mXiangturencai here is a
 * TextView, unlike the fields of the same name in the base-info bindings.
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

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

/**
 * One instance maps one inflated tree. Its fields point into that tree for as long as the instance
 * is kept.
 */
@SuppressWarnings("ALL")
public final class ActivityPersonalCenterBinding implements ViewBinding
{
/**
 * The cast LinearLayout root. getRoot returns it so callers can pass it to setContentView or add
 * it to a container.
 */
@NonNull private final LinearLayout rootView;
@NonNull public final XSettingView mBdsjView;
@NonNull public final XSettingView mDsfjgjbxxView;
@NonNull public final XSettingView mGrjbxxView;
@NonNull public final TextView mNongjixieView;
@NonNull public final XSettingView mQsydwjbxxView;
@NonNull public final TextView mSignOutView;
@NonNull public final XSettingView mSmrzView;
@NonNull public final TextView mXgdlmmView;
@NonNull public final TextView mXiangturencai;
@NonNull public final XSettingView mZgrzView;
@NonNull public final TextView mZhzxView;
@NonNull public final XSettingView mkjgzzView;
@NonNull public final TextView mkjzyfwView;
@NonNull public final TextView mwdjfView;
@NonNull public final TextView mwdryView;
/**
 * Distinct from tvmwdsndjView. Both ids must be in the layout, and each is looked up and checked
 * on its own.
 */
@NonNull public final TextView mwdsndjView;
@NonNull public final TextView mwdxhView;
@NonNull public final TextView mxhnlView;
/**
 * Looked up by R.id.tv_zhyc. The Java name drops the underscore, so a search for tvZhyc in the
 * layout will not find the id.
 */
@NonNull public final TextView tvZhyc;
@NonNull public final TextView tvmwdsndjView;

/**
 * Private, so the only instances are those bind builds after confirming all twenty views exist.
 */
private ActivityPersonalCenterBinding(
    @NonNull LinearLayout rootView,
    @NonNull XSettingView mBdsjView,
    @NonNull XSettingView mDsfjgjbxxView,
    @NonNull XSettingView mGrjbxxView,
    @NonNull TextView mNongjixieView,
    @NonNull XSettingView mQsydwjbxxView,
    @NonNull TextView mSignOutView,
    @NonNull XSettingView mSmrzView,
    @NonNull TextView mXgdlmmView,
    @NonNull TextView mXiangturencai,
    @NonNull XSettingView mZgrzView,
    @NonNull TextView mZhzxView,
    @NonNull XSettingView mkjgzzView,
    @NonNull TextView mkjzyfwView,
    @NonNull TextView mwdjfView,
    @NonNull TextView mwdryView,
    @NonNull TextView mwdsndjView,
    @NonNull TextView mwdxhView,
    @NonNull TextView mxhnlView,
    @NonNull TextView tvZhyc,
    @NonNull TextView tvmwdsndjView
) {
this.rootView = rootView;
this.mBdsjView = mBdsjView;
this.mDsfjgjbxxView = mDsfjgjbxxView;
this.mGrjbxxView = mGrjbxxView;
this.mNongjixieView = mNongjixieView;
this.mQsydwjbxxView = mQsydwjbxxView;
this.mSignOutView = mSignOutView;
this.mSmrzView = mSmrzView;
this.mXgdlmmView = mXgdlmmView;
this.mXiangturencai = mXiangturencai;
this.mZgrzView = mZgrzView;
this.mZhzxView = mZhzxView;
this.mkjgzzView = mkjgzzView;
this.mkjzyfwView = mkjzyfwView;
this.mwdjfView = mwdjfView;
this.mwdryView = mwdryView;
this.mwdsndjView = mwdsndjView;
this.mwdxhView = mwdxhView;
this.mxhnlView = mxhnlView;
this.tvZhyc = tvZhyc;
this.tvmwdsndjView = tvmwdsndjView;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
// Calls the three-argument form with no parent, so the result is detached and has no
// parent-derived layout parameters.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false because, when true, inflate returns the parent rather than the layout
// root. bind would then look up ids on, and cast, the container.
View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
// Attaches only on request. parent is dereferenced here, so it must be non-null whenever the flag
// is true.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

/**
 * Accepts any view but expects the root of activity_personal_center. Every id below is searched
 * for under rootView, and the first one not found ends the search.
 */
@NonNull
public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
// Set just before each lookup, so when a break happens it holds the id that failed.
int id;
// Any null lookup jumps past the return to the throw after this block. Example: if both mwdjfView
// and tv_zhyc are absent, the message names mwdjfView, because its check runs first and stops the
// search.
missingId: {
id = R.id.mBdsjView;
// The declared type decides the cast applied to the lookup. If the layout's view with this id is
// not an XSettingView, the result is a ClassCastException here, not the missing-view message.
XSettingView mBdsjView = ViewBindings.findChildViewById(rootView, id);
if (mBdsjView == null) {
  break missingId;
}

id = R.id.mDsfjgjbxxView;
XSettingView mDsfjgjbxxView = ViewBindings.findChildViewById(rootView, id);
if (mDsfjgjbxxView == null) {
  break missingId;
}

id = R.id.mGrjbxxView;
XSettingView mGrjbxxView = ViewBindings.findChildViewById(rootView, id);
if (mGrjbxxView == null) {
  break missingId;
}

id = R.id.mNongjixieView;
TextView mNongjixieView = ViewBindings.findChildViewById(rootView, id);
if (mNongjixieView == null) {
  break missingId;
}

id = R.id.mQsydwjbxxView;
XSettingView mQsydwjbxxView = ViewBindings.findChildViewById(rootView, id);
if (mQsydwjbxxView == null) {
  break missingId;
}

id = R.id.mSignOutView;
TextView mSignOutView = ViewBindings.findChildViewById(rootView, id);
if (mSignOutView == null) {
  break missingId;
}

id = R.id.mSmrzView;
XSettingView mSmrzView = ViewBindings.findChildViewById(rootView, id);
if (mSmrzView == null) {
  break missingId;
}

id = R.id.mXgdlmmView;
TextView mXgdlmmView = ViewBindings.findChildViewById(rootView, id);
if (mXgdlmmView == null) {
  break missingId;
}

id = R.id.mXiangturencai;
TextView mXiangturencai = ViewBindings.findChildViewById(rootView, id);
if (mXiangturencai == null) {
  break missingId;
}

id = R.id.mZgrzView;
XSettingView mZgrzView = ViewBindings.findChildViewById(rootView, id);
if (mZgrzView == null) {
  break missingId;
}

id = R.id.mZhzxView;
TextView mZhzxView = ViewBindings.findChildViewById(rootView, id);
if (mZhzxView == null) {
  break missingId;
}

id = R.id.mkjgzzView;
XSettingView mkjgzzView = ViewBindings.findChildViewById(rootView, id);
if (mkjgzzView == null) {
  break missingId;
}

id = R.id.mkjzyfwView;
TextView mkjzyfwView = ViewBindings.findChildViewById(rootView, id);
if (mkjzyfwView == null) {
  break missingId;
}

id = R.id.mwdjfView;
TextView mwdjfView = ViewBindings.findChildViewById(rootView, id);
if (mwdjfView == null) {
  break missingId;
}

id = R.id.mwdryView;
TextView mwdryView = ViewBindings.findChildViewById(rootView, id);
if (mwdryView == null) {
  break missingId;
}

id = R.id.mwdsndjView;
TextView mwdsndjView = ViewBindings.findChildViewById(rootView, id);
if (mwdsndjView == null) {
  break missingId;
}

id = R.id.mwdxhView;
TextView mwdxhView = ViewBindings.findChildViewById(rootView, id);
if (mwdxhView == null) {
  break missingId;
}

id = R.id.mxhnlView;
TextView mxhnlView = ViewBindings.findChildViewById(rootView, id);
if (mxhnlView == null) {
  break missingId;
}

// The id is tv_zhyc while the field is tvZhyc, so an error for this view reports id/tv_zhyc, not
// the field name.
id = R.id.tv_zhyc;
TextView tvZhyc = ViewBindings.findChildViewById(rootView, id);
if (tvZhyc == null) {
  break missingId;
}

id = R.id.tvmwdsndjView;
TextView tvmwdsndjView = ViewBindings.findChildViewById(rootView, id);
if (tvmwdsndjView == null) {
  break missingId;
}

// Runs only after all twenty checks pass. The cast then requires the root to be a LinearLayout and
// throws ClassCastException for any other root.
return new ActivityPersonalCenterBinding((LinearLayout) rootView, mBdsjView, mDsfjgjbxxView,
    mGrjbxxView, mNongjixieView, mQsydwjbxxView, mSignOutView, mSmrzView, mXgdlmmView,
    mXiangturencai, mZgrzView, mZhzxView, mkjgzzView, mkjzyfwView, mwdjfView, mwdryView,
    mwdsndjView, mwdxhView, mxhnlView, tvZhyc, tvmwdsndjView);
}
// getResourceName turns the remembered id into a package:type/entry string so the message is
// readable. For example, a missing sign-out view reports id/mSignOutView.
String missingId = rootView.getResources().getResourceName(id);
// Thrown as NullPointerException so callers see the same failure type as for other null views. The
// message carries the name of the first missing id.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
