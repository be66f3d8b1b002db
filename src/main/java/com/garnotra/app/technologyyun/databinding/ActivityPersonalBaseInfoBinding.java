/*
 * Wraps the view tree of the activity_personal_base_info layout in one object whose public final
 * fields hold its required child views, so callers get them without doing their own lookups. There
 * are two ways to get an instance: inflate, which builds the layout and passes its root to bind,
 * or a direct call to bind with a root that is already inflated. bind looks up each child id in a
 * fixed order and throws on the first one missing from the tree. If none is missing, it calls the
 * private constructor once, so every field is set exactly once. The child with id common_header is
 * held as its own CommonHeaderBinding, not as a plain view.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.SwitchButton;

/**
 * An instance belongs to the single tree it was bound to, because its fields are final. Inflating
 * the layout again needs a new binding.
 */
@SuppressWarnings("ALL")
public final class ActivityPersonalBaseInfoBinding implements ViewBinding
{
/**
 * This is the same view that was passed to bind, cast to LinearLayout. It stays private and is
 * reached only through getRoot, which the ViewBinding interface requires.
 */
@NonNull private final LinearLayout rootView;
@NonNull public final SwitchButton cbXiangturencai;
/**
 * Built by CommonHeaderBinding.bind on the view whose id is common_header. Reach the header's
 * children through this object, not through rootView.
 */
@NonNull public final CommonHeaderBinding commonHeader;
@NonNull public final ImageView ivAvatar;
@NonNull public final XFormInputView mByyxView;
@NonNull public final XFormInputView mDanweiView;
@NonNull public final XSettingView mDegreeView;
@NonNull public final XSettingView mDescView;
@NonNull public final XFormInputView mEmailView;
@NonNull public final XFormInputView mJobView;
@NonNull public final XSettingView mJsspView;
@NonNull public final XSettingView mStreetView;
@NonNull public final XSettingView mTxdzView;
@NonNull public final XSettingView mXlView;
@NonNull public final XSettingView mXwView;
@NonNull public final EditText mXxdzEdit;
@NonNull public final XFormInputView mZyView;
@NonNull public final XFormInputView name;

/**
 * Private, so bind is the only caller. That means every argument has already passed bind's null
 * check before it is stored.
 */
private ActivityPersonalBaseInfoBinding(
    @NonNull LinearLayout rootView,
    @NonNull SwitchButton cbXiangturencai,
    @NonNull CommonHeaderBinding commonHeader,
    @NonNull ImageView ivAvatar,
    @NonNull XFormInputView mByyxView,
    @NonNull XFormInputView mDanweiView,
    @NonNull XSettingView mDegreeView,
    @NonNull XSettingView mDescView,
    @NonNull XFormInputView mEmailView,
    @NonNull XFormInputView mJobView,
    @NonNull XSettingView mJsspView,
    @NonNull XSettingView mStreetView,
    @NonNull XSettingView mTxdzView,
    @NonNull XSettingView mXlView,
    @NonNull XSettingView mXwView,
    @NonNull EditText mXxdzEdit,
    @NonNull XFormInputView mZyView,
    @NonNull XFormInputView name
) {
this.rootView = rootView;
this.cbXiangturencai = cbXiangturencai;
this.commonHeader = commonHeader;
this.ivAvatar = ivAvatar;
this.mByyxView = mByyxView;
this.mDanweiView = mDanweiView;
this.mDegreeView = mDegreeView;
this.mDescView = mDescView;
this.mEmailView = mEmailView;
this.mJobView = mJobView;
this.mJsspView = mJsspView;
this.mStreetView = mStreetView;
this.mTxdzView = mTxdzView;
this.mXlView = mXlView;
this.mXwView = mXwView;
this.mXxdzEdit = mXxdzEdit;
this.mZyView = mZyView;
this.name = name;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityPersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates with no parent and no attaching, so the layout root gets no layout parameters from a
// container.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityPersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Passes the parent only so the root gets matching layout parameters, and attaches it separately.
// With attachToRoot true, LayoutInflater.inflate returns the parent instead of the layout root,
// and bind would then search and cast the wrong view.
View root = inflater.inflate(R.layout.activity_personal_base_info, parent, false);
// parent is dereferenced here, so a caller passing true must also pass a non-null parent.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityPersonalBaseInfoBinding bind(@NonNull View rootView) {
// Holds the id looked up most recently. A failed lookup breaks out with this still set to the id
// that failed, so the message below names the first view that is missing.
int id;
// A null from any lookup leaves this block at once. Reaching the return inside it means all
// seventeen children were found.
missingId: {
id = R.id.cbXiangturencai;
// The result is assigned to the declared type. A view with this id but of another class therefore
// fails here with ClassCastException, not with the missing-view message.
SwitchButton cbXiangturencai = ViewBindings.findChildViewById(rootView, id);
if (cbXiangturencai == null) {
  break missingId;
}

id = R.id.common_header;
View common_header = ViewBindings.findChildViewById(rootView, id);
if (common_header == null) {
  break missingId;
}
// The include is first found as a plain View and only wrapped after the null check, so a missing
// header is reported under the id common_header.
CommonHeaderBinding commonHeader = CommonHeaderBinding.bind(common_header);

id = R.id.ivAvatar;
ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
if (ivAvatar == null) {
  break missingId;
}

id = R.id.mByyxView;
XFormInputView mByyxView = ViewBindings.findChildViewById(rootView, id);
if (mByyxView == null) {
  break missingId;
}

id = R.id.mDanweiView;
XFormInputView mDanweiView = ViewBindings.findChildViewById(rootView, id);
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
XFormInputView mEmailView = ViewBindings.findChildViewById(rootView, id);
if (mEmailView == null) {
  break missingId;
}

id = R.id.mJobView;
XFormInputView mJobView = ViewBindings.findChildViewById(rootView, id);
if (mJobView == null) {
  break missingId;
}

id = R.id.mJsspView;
XSettingView mJsspView = ViewBindings.findChildViewById(rootView, id);
if (mJsspView == null) {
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
EditText mXxdzEdit = ViewBindings.findChildViewById(rootView, id);
if (mXxdzEdit == null) {
  break missingId;
}

id = R.id.mZyView;
XFormInputView mZyView = ViewBindings.findChildViewById(rootView, id);
if (mZyView == null) {
  break missingId;
}

id = R.id.name;
XFormInputView name = ViewBindings.findChildViewById(rootView, id);
if (name == null) {
  break missingId;
}

// The layout root must be a LinearLayout. Any other root passes every lookup and then fails on
// this cast.
return new ActivityPersonalBaseInfoBinding((LinearLayout) rootView, cbXiangturencai, commonHeader,
    ivAvatar, mByyxView, mDanweiView, mDegreeView, mDescView, mEmailView, mJobView, mJsspView,
    mStreetView, mTxdzView, mXlView, mXwView, mXxdzEdit, mZyView, name);
}
// Reached only through a break. getResourceName turns the numeric id into its package:type/entry
// form, so a missing mEmailView gives a message ending in id/mEmailView.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
