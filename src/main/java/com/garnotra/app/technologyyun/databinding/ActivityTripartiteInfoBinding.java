/*
 * Gives typed access to the fourteen child views of the activity_tripartite_info layout: an image
 * view, a linear layout, a RecyclerView, a text view and ten XSettingView fields. Both inflate
 * methods build the view tree and pass its root to bind, and callers that already hold an inflated
 * root may call bind directly. bind looks up every child by id in a fixed order and builds an
 * instance only when all are found. An instance holds only final references, so getRoot and the
 * public fields return the same view objects for its whole life.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityTripartiteInfoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout
   * and stores that same object here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final XSettingView mELxrView;

  @NonNull
  public final XSettingView mFwjsView;

  @NonNull
  public final RecyclerView mImageRv;

  @NonNull
  public final XSettingView mJglxView;

  @NonNull
  public final XSettingView mJyfwView;

  @NonNull
  public final XSettingView mLxdhView;

  @NonNull
  public final XSettingView mQygmView;

  @NonNull
  public final XSettingView mSzdqView;

  @NonNull
  public final XSettingView mUploadView;

  @NonNull
  public final XSettingView mZczjView;

  @NonNull
  public final XSettingView name;

  @NonNull
  public final TextView tvViewReason;

  private ActivityTripartiteInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llReason, @NonNull XSettingView mELxrView,
      @NonNull XSettingView mFwjsView, @NonNull RecyclerView mImageRv,
      @NonNull XSettingView mJglxView, @NonNull XSettingView mJyfwView,
      @NonNull XSettingView mLxdhView, @NonNull XSettingView mQygmView,
      @NonNull XSettingView mSzdqView, @NonNull XSettingView mUploadView,
      @NonNull XSettingView mZczjView, @NonNull XSettingView name, @NonNull TextView tvViewReason) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llReason = llReason;
    this.mELxrView = mELxrView;
    this.mFwjsView = mFwjsView;
    this.mImageRv = mImageRv;
    this.mJglxView = mJglxView;
    this.mJyfwView = mJyfwView;
    this.mLxdhView = mLxdhView;
    this.mQygmView = mQygmView;
    this.mSzdqView = mSzdqView;
    this.mUploadView = mUploadView;
    this.mZczjView = mZczjView;
    this.name = name;
    this.tvViewReason = tvViewReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripartiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripartiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and done by hand below, so bind always receives the layout's own root and
    // not the parent. With attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_tripartite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripartiteInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed lookup breaks out with id still set, so the message
    // below names the first missing view. For example, if ivAvatar, ll_reason, mELxrView and
    // mFwjsView are found but mImageRv is not, id equals R.id.mImageRv at the break and the nine
    // later ids are never tried.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns null when no view with this id lies under rootView; the type
      // comes from the assignment, so a view of some other class under this id fails with
      // ClassCastException rather than null.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.mELxrView;
      XSettingView mELxrView = ViewBindings.findChildViewById(rootView, id);
      if (mELxrView == null) {
        break missingId;
      }

      id = R.id.mFwjsView;
      XSettingView mFwjsView = ViewBindings.findChildViewById(rootView, id);
      if (mFwjsView == null) {
        break missingId;
      }

      id = R.id.mImageRv;
      RecyclerView mImageRv = ViewBindings.findChildViewById(rootView, id);
      if (mImageRv == null) {
        break missingId;
      }

      id = R.id.mJglxView;
      XSettingView mJglxView = ViewBindings.findChildViewById(rootView, id);
      if (mJglxView == null) {
        break missingId;
      }

      id = R.id.mJyfwView;
      XSettingView mJyfwView = ViewBindings.findChildViewById(rootView, id);
      if (mJyfwView == null) {
        break missingId;
      }

      id = R.id.mLxdhView;
      XSettingView mLxdhView = ViewBindings.findChildViewById(rootView, id);
      if (mLxdhView == null) {
        break missingId;
      }

      id = R.id.mQygmView;
      XSettingView mQygmView = ViewBindings.findChildViewById(rootView, id);
      if (mQygmView == null) {
        break missingId;
      }

      id = R.id.mSzdqView;
      XSettingView mSzdqView = ViewBindings.findChildViewById(rootView, id);
      if (mSzdqView == null) {
        break missingId;
      }

      id = R.id.mUploadView;
      XSettingView mUploadView = ViewBindings.findChildViewById(rootView, id);
      if (mUploadView == null) {
        break missingId;
      }

      id = R.id.mZczjView;
      XSettingView mZczjView = ViewBindings.findChildViewById(rootView, id);
      if (mZczjView == null) {
        break missingId;
      }

      id = R.id.name;
      XSettingView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_view_reason;
      TextView tvViewReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReason == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTripartiteInfoBinding((LinearLayout) rootView, ivAvatar, llReason,
          mELxrView, mFwjsView, mImageRv, mJglxView, mJyfwView, mLxdhView, mQygmView, mSzdqView,
          mUploadView, mZczjView, name, tvViewReason);
    }
    // Reached only by break. The numeric id becomes its full resource name for the message, e.g.
    // "com.garnotra.app.technologyyun:id/ll_reason".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with the same exception type, whichever id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
