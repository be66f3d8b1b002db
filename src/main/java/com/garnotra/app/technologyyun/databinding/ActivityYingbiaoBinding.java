/*
 * Binds the layout R.layout.activity_yingbiao and exposes two TextViews, a LinearLayout container,
 * an XSettingView and two XFormInputView instances. inflate creates the view tree and passes it to
 * bind. bind resolves the six IDs in order and throws on the first one that is absent. Callers
 * therefore get either a fully populated binding or an exception.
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

public final class ActivityYingbiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * Plain LinearLayout found under R.id.mFileLayout. mFileView is looked up separately from the
   * root, so both IDs must exist somewhere in the tree, however they are nested.
   */
  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final XSettingView mFileView;

  /**
   * Two fields share this custom type and differ only by their IDs, mWczqView and mWdbjView.
   * Swapping them in the constructor call would still compile.
   */
  @NonNull
  public final XFormInputView mWczqView;

  @NonNull
  public final XFormInputView mWdbjView;

  @NonNull
  public final TextView tvTopTip;

  private ActivityYingbiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull LinearLayout mFileLayout, @NonNull XSettingView mFileView,
      @NonNull XFormInputView mWczqView, @NonNull XFormInputView mWdbjView,
      @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.mFileLayout = mFileLayout;
    this.mFileView = mFileView;
    this.mWczqView = mWczqView;
    this.mWdbjView = mWdbjView;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflated root. addView below attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yingbiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingbiaoBinding bind(@NonNull View rootView) {
    int id;
    // The IDs checked here mix camelCase (btnSure, mFileView) and snake_case (tv_top_tip). Each
    // must match the layout's ID exactly, or its lookup returns null.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.mFileLayout;
      LinearLayout mFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFileLayout == null) {
        break missingId;
      }

      id = R.id.mFileView;
      // The lookup's generic result is cast to XSettingView on assignment, so the view under this
      // ID must be that class or a subclass.
      XSettingView mFileView = ViewBindings.findChildViewById(rootView, id);
      if (mFileView == null) {
        break missingId;
      }

      id = R.id.mWczqView;
      XFormInputView mWczqView = ViewBindings.findChildViewById(rootView, id);
      if (mWczqView == null) {
        break missingId;
      }

      id = R.id.mWdbjView;
      XFormInputView mWdbjView = ViewBindings.findChildViewById(rootView, id);
      if (mWdbjView == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      return new ActivityYingbiaoBinding((LinearLayout) rootView, btnSure, mFileLayout, mFileView,
          mWczqView, mWdbjView, tvTopTip);
    }
    // Reports only the first missing ID; the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
